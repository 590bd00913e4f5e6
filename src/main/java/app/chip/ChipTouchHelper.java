/*
 * Exposes a Chip to accessibility services as two virtual views: id 0 is the chip body and id 1 is
 * its close icon. getVisibleVirtualViews and getVirtualViewAt decide when id 1 exists.
 * onPerformActionForVirtualView routes clicks to the chip or to its r listener. The populate
 * methods fill node roles, text, bounds and actions. Keyboard focus on id 1 is mirrored into the
 * chip's w field so its drawable state can change.
 */
package app.chip;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.evrolio.freeisimsehirbitkihayvan.R;

import java.util.ArrayList;

import accessibility.NodeAction;
import accessibility.NodeInfo;
import widget.VirtualViewHelper;

public final class ChipTouchHelper extends VirtualViewHelper {
    public final Chip chip;

    /**
     * The second chip is the host passed to the helper; every lookup below uses the first.
     */
    public ChipTouchHelper(Chip chip, Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        // A point maps to the close icon (1) only when chip.d() holds and the rect from Chip.a
        // contains it; every other point maps to the body (0).
        return (this.chip.d() && Chip.a(this.chip).contains(x, y)) ? 1 : 0;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList arrayList) {
        // The body is always listed; the close icon is added only when d() holds, the background
        // shows the close icon and a click listener r is set.
        arrayList.add(Integer.valueOf(0));
        Rect rect = Chip.E;
        Chip chip = this.chip;
        if (!chip.d()) {
            return;
        }
        ChipBackground chipBackground = chip.o;
        if (!((chipBackground == null || !chipBackground.closeIconVisible) ? false : true) || chip.r == null) {
            return;
        }
        arrayList.add(Integer.valueOf(1));
    }

    @Override
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle bundle) {
        boolean performClick;
        // 16 is AccessibilityNodeInfo.ACTION_CLICK; every other action is reported as not handled.
        if (action != 16) {
            return false;
        }
        Chip chip = this.chip;
        if (virtualViewId == 0) {
            return chip.performClick();
        }
        if (virtualViewId != 1) {
            return false;
        }
        // Close-icon click: plays the click sound, calls r if present, then sends a clicked event
        // (type 1) for virtual view 1; the return value says whether a listener ran.
        chip.playSoundEffect(0);
        View.OnClickListener onClickListener = chip.r;
        if (onClickListener != null) {
            onClickListener.onClick(chip);
            performClick = true;
        } else {
            performClick = false;
        }
        chip.A.sendEventForVirtualView(1, 1);
        return performClick;
    }

    @Override
    public final void onPopulateNodeForHost(NodeInfo node) {
        Chip chip = this.chip;
        boolean chipIsCheckable = chip.e();
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        accessibilityNodeInfo.setCheckable(chipIsCheckable);
        accessibilityNodeInfo.setClickable(chip.isClickable());
        // Role follows behaviour: checkable chips read as CompoundButton, clickable ones as
        // Button, others as plain View.
        if (chip.e() || chip.isClickable()) {
            node.setClassName(chip.e() ? "android.widget.CompoundButton" : "android.widget.Button");
        } else {
            node.setClassName("android.view.View");
        }
        CharSequence text = chip.getText();
        // From API 23 the label goes into the node's text; older levels get it as content
        // description.
        if (Build.VERSION.SDK_INT >= 23) {
            node.setText(text);
        } else {
            node.setContentDescription(text);
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfo node) {
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        // Any id other than the close icon gets an empty description and the Chip.E bounds.
        if (virtualViewId != 1) {
            node.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.E);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        // Without an explicit close-icon description, one is built from a string resource
        // formatted with the chip text, with an empty argument when the text is empty, and then
        // trimmed.
        if (closeIconContentDescription != null) {
            node.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            int descriptionRes = R.string.mtrl_chip_close_icon_content_description;
            Object[] formatArgs = new Object[1];
            formatArgs[0] = TextUtils.isEmpty(text) ? "" : text;
            node.setContentDescription(context.getString(descriptionRes, formatArgs).trim());
        }
        accessibilityNodeInfo.setBoundsInParent(Chip.b(chip));
        node.addAction(NodeAction.CLICK);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }

    @Override
    public final void onVirtualViewKeyboardFocusChanged(int virtualViewId, boolean hasFocus) {
        if (virtualViewId == 1) {
            Chip chip = this.chip;
            // The chip keeps the close icon's focus flag, and refreshDrawableState lets its
            // drawables redraw for the new state.
            chip.w = hasFocus;
            chip.refreshDrawableState();
        }
    }
}
