/*
 * Robolectric tests for a material Chip's virtual views and for ChipGroupHierarchyListener. JUnit
 * builds a new instance for each test, so chip and got start fresh every time.
 */
package app.chip;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChipTest {
    final List<Object> got = new ArrayList<>();
    final Chip chip = new Chip(RuntimeEnvironment.getApplication());

    /**
     * Collects the ids that chip.A reports as visible virtual views.
     */
    List<Integer> visible() {
        ArrayList<Integer> ids = new ArrayList<>();
        chip.A.getVisibleVirtualViews(ids);
        return ids;
    }

    @Test
    public void closeIconIsExposedAndClicked() {
        chip.o = new ChipBackground();
        chip.o.closeIconVisible = true;
        chip.r = got::add;
        // All hit tests below use this 200 by 50 box.
        chip.layout(0, 0, 200, 50);
        // With the flag set and a listener in r, ids 0 and 1 are reported; x 175 falls on id 1 and
        // x 10 on id 0.
        assertEquals(List.of(0, 1), visible());
        assertEquals(1, chip.A.getVirtualViewAt(175, 25));
        assertEquals(0, chip.A.getVirtualViewAt(10, 25));
        // 16 is AccessibilityNodeInfo.ACTION_CLICK. Performing it on id 1 passes the chip to got
        // and leaves the chip unchecked.
        assertTrue(chip.A.onPerformActionForVirtualView(1, 16, null));
        assertEquals(List.of(chip), got);
        assertFalse(chip.isChecked());
    }

    @Test
    public void closeIconHiddenWithoutVisibilityOrListener() {
        // Each of the three states here keeps id 1 hidden: no o, the flag false, and no listener
        // in r.
        chip.layout(0, 0, 200, 50);
        chip.r = got::add;
        assertEquals(List.of(0), visible());
        assertEquals(0, chip.A.getVirtualViewAt(175, 25));
        chip.o = new ChipBackground();
        assertEquals(List.of(0), visible());
        chip.o.closeIconVisible = true;
        chip.r = null;
        assertEquals(List.of(0), visible());
        assertFalse(chip.A.onPerformActionForVirtualView(1, 16, null));
        // 32 is ACTION_LONG_CLICK; both actions on the hidden id 1 return false.
        assertFalse(chip.A.onPerformActionForVirtualView(1, 32, null));
        // A click on id 0 toggles the chip itself into the checked state.
        chip.A.onPerformActionForVirtualView(0, 16, null);
        assertTrue(chip.isChecked());
    }

    @Test
    public void groupGivesIdsChecksAndHandsOn() {
        ChipGroup group = new ChipGroup(RuntimeEnvironment.getApplication());
        ChipGroupHierarchyListener listener = new ChipGroupHierarchyListener(group);
        listener.originalListener = new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) { got.add("+"); }
            public void onChildViewRemoved(View parent, View child) { got.add("-"); }
        };
        group.setOnHierarchyChangeListener(listener);
        chip.setChecked(true);
        group.addView(chip);
        assertNotEquals(View.NO_ID, chip.getId());
        Chip second = new Chip(RuntimeEnvironment.getApplication());
        second.setChecked(true);
        group.addView(second);
        assertFalse(chip.isChecked());
        assertTrue(second.isChecked());
        group.removeView(second);
        assertEquals(List.of("+", "+", "-"), got);
    }
}
