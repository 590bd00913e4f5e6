// Stand-in for the AppCompat window action bar: hands on to android.app.ActionBar.
package compat;

import android.app.ActionBar;
import android.content.Context;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

public class DecorActionBar {
    public final ActionBar actionBar;
    public final ToolbarWidgetWrapper decorToolbar;
    public final ActionBarContainer containerView;
    public boolean homeAsUpSet;

    public DecorActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
        decorToolbar = new ToolbarWidgetWrapper(actionBar);
        containerView = new ActionBarContainer(actionBar);
    }

    public Context getThemedContext() {
        return actionBar.getThemedContext();
    }
}
