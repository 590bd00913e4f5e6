// Stand-in for the AppCompat window action bar: hands on to android.app.ActionBar.
package compat;

import android.app.ActionBar;
import android.content.Context;

import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.q2_2;

public class DecorActionBar {
    public final ActionBar actionBar;
    public final q2_2 decorToolbar;
    public final ActionBarContainer containerView;
    public boolean homeAsUpSet;

    public DecorActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
        decorToolbar = new q2_2(actionBar);
        containerView = new ActionBarContainer(actionBar);
    }

    public Context getThemedContext() {
        return actionBar.getThemedContext();
    }
}
