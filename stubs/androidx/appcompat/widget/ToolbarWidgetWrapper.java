// Stand-in for the AppCompat toolbar wrapper: display options and custom view of android.app.ActionBar.
package androidx.appcompat.widget;

import android.app.ActionBar;
import android.view.View;

public class ToolbarWidgetWrapper {
    public final ActionBar actionBar;
    public final Toolbar toolbar;
    public int displayOptions;
    public View customView;

    public ToolbarWidgetWrapper(ActionBar actionBar) {
        this.actionBar = actionBar;
        toolbar = new Toolbar(actionBar.getThemedContext(), null);
        displayOptions = actionBar.getDisplayOptions();
    }

    public void setDisplayOptions(int options) {
        actionBar.setDisplayOptions(options);
        displayOptions = options;
    }

    public void setCustomView(View view) {
        // AndroidX adds the view to its Toolbar instead, while here the framework ActionBar gets
        // it.
        actionBar.setCustomView(view);
        customView = view;
    }
}
