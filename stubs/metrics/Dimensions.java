// Stand-in for the dimension helper: converts dp to pixels with the display density.
package metrics;

import android.content.Context;

public class Dimensions {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
