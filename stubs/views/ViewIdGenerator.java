// Stand-in for the view id generator: hands on to View.generateViewId.
package views;

import android.view.View;

public class ViewIdGenerator {

    public static int generate() {
        return View.generateViewId();
    }
}
