// Stand-in for the material chip group: a LinearLayout of chips of which one at most is checked.
package com.google.android.material.chip;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import app.chip.ChipGroupHierarchyListener;

public class ChipGroup extends LinearLayout {

    public final CompoundButton.OnCheckedChangeListener t = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Every check unchecks the other chips, while Material does this only with single
            // selection on.
            if (isChecked) {
                c(button.getId());
            }
        }
    };

    public ChipGroup(Context context) {
        super(context);
        setOnHierarchyChangeListener(new ChipGroupHierarchyListener(this));
    }

    public void c(int id) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Chip) {
                ((Chip) child).setChecked(child.getId() == id);
            }
        }
    }
}
