// Stand-in for the view support helper's per-view map (only read by its callers).
package views;

import android.view.View;

import java.util.WeakHashMap;

public class ViewSupport {

    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();
}
