// Stand-in for the AppCompat toolbar wrapper: display options and custom view of android.app.ActionBar.
package androidx.appcompat.widget;

import android.app.ActionBar;
import android.view.View;

public class q2_2 {
    public final ActionBar actionBar;
    public final Toolbar a;
    public int b;
    public View c;

    public q2_2(ActionBar actionBar) {
        this.actionBar = actionBar;
        a = new Toolbar(actionBar.getThemedContext(), null);
        b = actionBar.getDisplayOptions();
    }

    public void b(int options) {
        actionBar.setDisplayOptions(options);
        b = options;
    }

    public void a(View view) {
        actionBar.setCustomView(view);
        c = view;
    }
}
