// Stand-in for the AppCompat action bar container: sets the background of android.app.ActionBar.
package androidx.appcompat.widget;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public class ActionBarContainer {
    public final ActionBar actionBar;

    public ActionBarContainer(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setPrimaryBackground(Drawable background) {
        actionBar.setBackgroundDrawable(background);
    }
}
