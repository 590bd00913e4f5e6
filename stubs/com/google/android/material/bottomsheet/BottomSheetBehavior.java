// Stand-in for the bottom-sheet behaviour: settles the sheet in a state (5 hidden, else shown).
package com.google.android.material.bottomsheet;

import android.view.View;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_HIDDEN = 5;

    public int state;

    public void settleToState(V child, int state) {
        this.state = state;
        // Material slides the sheet rather than switching its visibility.
        child.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
    }
}
