// Stand-in for the bottom-sheet behaviour: settles the sheet in a state (5 hidden, else shown).
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {

    public int state;

    public void B(V child, int state) {
        this.state = state;
        child.setVisibility(state == 5 ? View.GONE : View.VISIBLE);
    }
}
