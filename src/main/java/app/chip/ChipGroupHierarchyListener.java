/*
 * Wires Chips into one ChipGroup as they are added or removed. A Chip added directly to this group
 * gets a generated id if it has none, passes its id to the group's c method when it is already
 * checked, and gets the group's t listener as its internal checked-change listener. A removed Chip
 * loses that listener. Each add and remove event, for any child, is then passed on to
 * originalListener when one is set.
 */
package app.chip;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.WeakHashMap;

import views.ViewIdGenerator;
import views.ViewSupport;

public final class ChipGroupHierarchyListener implements ViewGroup.OnHierarchyChangeListener {

    public final ChipGroup chipGroup;
    /**
     * Outer listener that receives every event after this one handles it; it is set from outside
     * and may stay null.
     */
    public ViewGroup.OnHierarchyChangeListener originalListener;

    public ChipGroupHierarchyListener(ChipGroup chipGroup) {
        this.chipGroup = chipGroup;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (parent == chipGroup && (child instanceof Chip)) {
            // The id is read just below for checked chips, so a chip without an id gets a
            // generated one first.
            if (child.getId() == View.NO_ID) {
                WeakHashMap weakHashMap = ViewSupport.viewMap;
                child.setId(ViewIdGenerator.generate());
            }

            Chip chip = (Chip) child;
            if (chip.isChecked()) {
                ((ChipGroup) parent).c(chip.getId());
            }
            chip.setOnCheckedChangeListenerInternal(chipGroup.t);
        }


        if (originalListener != null) {
            originalListener.onChildViewAdded(parent, child);
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        if (parent == chipGroup && (child instanceof Chip)) {
            ((Chip) child).setOnCheckedChangeListenerInternal(null);
        }


        if (originalListener != null) {
            originalListener.onChildViewRemoved(parent, child);
        }
    }
}
