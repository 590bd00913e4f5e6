// Stand-in for the accessibility action wrapper: the click action.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

public class NodeAction {

    public static final NodeAction CLICK = new NodeAction(AccessibilityAction.ACTION_CLICK);

    public final AccessibilityAction action;

    public NodeAction(AccessibilityAction action) {
        this.action = action;
    }
}
