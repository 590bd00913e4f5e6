// Stand-in for the virtual-view accessibility helper: the host's node provider, built from the subclass's hooks.
package widget;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import accessibility.NodeInfo;

import java.util.ArrayList;

public abstract class VirtualViewHelper extends AccessibilityNodeProvider {

    public final View host;

    protected VirtualViewHelper(View host) {
        this.host = host;
        // The helper sets itself on the host here, while ExploreByTouchHelper leaves that to the
        // caller.
        host.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
                return VirtualViewHelper.this;
            }
        });
    }

    protected abstract int getVirtualViewAt(float x, float y);

    protected abstract void getVisibleVirtualViews(ArrayList<Integer> ids);

    protected abstract boolean onPerformActionForVirtualView(int id, int action, Bundle arguments);

    protected abstract void onPopulateNodeForHost(NodeInfo node);

    protected abstract void onPopulateNodeForVirtualView(int id, NodeInfo node);

    protected abstract void onVirtualViewKeyboardFocusChanged(int id, boolean hasFocus);

    // HOST_VIEW_ID (-1) is the host itself, its virtual children are the visible virtual views.
    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int id) {
        AccessibilityNodeInfo info;
        if (id == HOST_VIEW_ID) {
            info = AccessibilityNodeInfo.obtain(host);
            host.onInitializeAccessibilityNodeInfo(info);
            ArrayList<Integer> ids = new ArrayList<>();
            getVisibleVirtualViews(ids);
            for (int child : ids) {
                info.addChild(host, child);
            }
            onPopulateNodeForHost(new NodeInfo(info));
        } else {
            // No default class name or bounds are set and a node without text or description is
            // accepted, whereas ExploreByTouchHelper sets defaults and throws.
            info = AccessibilityNodeInfo.obtain(host, id);
            info.setParent(host);
            info.setPackageName(host.getContext().getPackageName());
            onPopulateNodeForVirtualView(id, new NodeInfo(info));
        }
        return info;
    }

    @Override
    public boolean performAction(int id, int action, Bundle arguments) {
        if (id == HOST_VIEW_ID) {
            return host.performAccessibilityAction(action, arguments);
        }
        // Accessibility focus is not handled and the focused virtual view is not tracked, unlike
        // ExploreByTouchHelper, which does both.
        if (action == AccessibilityNodeInfo.ACTION_FOCUS || action == AccessibilityNodeInfo.ACTION_CLEAR_FOCUS) {
            onVirtualViewKeyboardFocusChanged(id, action == AccessibilityNodeInfo.ACTION_FOCUS);
            return true;
        }
        return onPerformActionForVirtualView(id, action, arguments);
    }

    public boolean sendEventForVirtualView(int id, int eventType) {
        ViewParent parent = host.getParent();
        AccessibilityManager manager = (AccessibilityManager) host.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (parent == null || !manager.isEnabled()) {
            return false;
        }
        AccessibilityNodeInfo node = createAccessibilityNodeInfo(id);
        AccessibilityEvent event = AccessibilityEvent.obtain(eventType);
        if (node.getText() != null) {
            event.getText().add(node.getText());
        }
        event.setContentDescription(node.getContentDescription());
        event.setClassName(node.getClassName());
        event.setPackageName(host.getContext().getPackageName());
        event.setSource(host, id);
        return parent.requestSendAccessibilityEvent(host, event);
    }
}
