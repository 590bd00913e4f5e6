/*
 * Chooses sizes from the activity's screen layout size bucket. Small, normal and large screens
 * each get their own dp constants, and every other value shares the last branch. Each branch sums
 * five dp values into a header height, subtracts it plus 35 px from the display height and scales
 * the rest by a fixed ratio. Its only effect on shared state is the static letterTextSize that the
 * branch assigns.
 */
package app.display;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.Display;
import android.view.WindowManager;

public final class ScreenLayoutSizer {

    /**
     * 24 is the same value the small and normal branches set. The field is static, so each new
     * sizer overwrites it and the last one constructed decides the value.
     */
    public static int letterTextSize = 24;

    public ScreenLayoutSizer(Activity defaultscrn) {
        metrics.Dimensions.dpToPx(defaultscrn, 80);
        int nBarHeight = 3;
        WindowManager wm = defaultscrn.getWindowManager();
        Display d = wm.getDefaultDisplay();
        int dSolution;
        // The display width less 20 px is handed to dpToPx as a dp count, and only the large
        // branch does so.
        int ewdth = d.getWidth() - 20;

        // The sizes below are computed but not kept; only letterTextSize changes.
        if ((defaultscrn.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                Configuration.SCREENLAYOUT_SIZE_SMALL) {
            // do-while(false) runs its body exactly once and here only scopes each branch's
            // locals.
            do {
                int cahScreen = metrics.Dimensions.
                        dpToPx(defaultscrn, 50)
                        + metrics.Dimensions.dpToPx(defaultscrn, 40)
                        + metrics.Dimensions.dpToPx(defaultscrn, 50)
                        + metrics.Dimensions.dpToPx(defaultscrn, 156)
                        + metrics.Dimensions.dpToPx(defaultscrn, 30);
                dSolution = d.getHeight();
                int dWdth = d.getWidth();
                // If the five dpToPx calls total 326 on a 1280 px tall display, xg is 1280 - 361 =
                // 919, and r is 919 * 220 / 176 = 1148 in integer division.
                int xg = (dSolution - (cahScreen+35) );
                int r = xg * 220 / 176;

                letterTextSize = 24;

                metrics.Dimensions.dpToPx(defaultscrn, 80);
                metrics.Dimensions.dpToPx(defaultscrn, 130);
                metrics.Dimensions.dpToPx(defaultscrn, 200);
                metrics.Dimensions.dpToPx(defaultscrn, nBarHeight);
                metrics.Dimensions.dpToPx(defaultscrn, 16);
                metrics.Dimensions.dpToPx(defaultscrn, 92);
                metrics.Dimensions.dpToPx(defaultscrn, 14);
            } while (false);

        }
        else if ((defaultscrn.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            // Same header, ratio and text size as the small branch; only the first size after the
            // text size differs, 125 instead of 80.
            do {
                int cahScreen = metrics.Dimensions.
                        dpToPx(defaultscrn, 50)
                        + metrics.Dimensions.dpToPx(defaultscrn, 40)
                        + metrics.Dimensions.dpToPx(defaultscrn, 50)
                        + metrics.Dimensions.dpToPx(defaultscrn, 156)
                        + metrics.Dimensions.dpToPx(defaultscrn, 30);
                dSolution = d.getHeight();
                int dWdth = d.getWidth();
                int xg = (dSolution - (cahScreen+35) );
                int r = xg * 220 / 176;

                letterTextSize = 24;

                metrics.Dimensions.dpToPx(defaultscrn, 125);
                metrics.Dimensions.dpToPx(defaultscrn, 130);
                metrics.Dimensions.dpToPx(defaultscrn, 200);
                metrics.Dimensions.dpToPx(defaultscrn, nBarHeight);
                metrics.Dimensions.dpToPx(defaultscrn, 16);
                metrics.Dimensions.dpToPx(defaultscrn, 92);
                metrics.Dimensions.dpToPx(defaultscrn, 14);
            } while (false);
        }
        else if ((defaultscrn.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) ==
                Configuration.SCREENLAYOUT_SIZE_LARGE) {
            do {
                // The large header totals 70 + 45 + 55 + 234 + 40 = 444 dp before the 35 px margin
                // is added.
                int cahScreen = metrics.Dimensions.
                        dpToPx(defaultscrn, 70)
                        + metrics.Dimensions.dpToPx(defaultscrn, 45)
                        + metrics.Dimensions.dpToPx(defaultscrn, 55)
                        + metrics.Dimensions.dpToPx(defaultscrn, 234)
                        + metrics.Dimensions.dpToPx(defaultscrn, 40);
                dSolution = d.getHeight();
                int dWdth = d.getWidth();
                int xg = (dSolution - (cahScreen+35) );
                int r = xg * 380 / 356;

                letterTextSize = 32;

                metrics.Dimensions.dpToPx(defaultscrn, 160);
                metrics.Dimensions.dpToPx(defaultscrn, ewdth);
                metrics.Dimensions.dpToPx(defaultscrn, 24);
                metrics.Dimensions.dpToPx(defaultscrn, 112);
                metrics.Dimensions.dpToPx(defaultscrn, 20);
            } while (false);
        }
        else {
            // Any layout that matches none of the three checks, including
            // SCREENLAYOUT_SIZE_UNDEFINED and SCREENLAYOUT_SIZE_XLARGE, lands here.
            do {
                int cahScreen = metrics.Dimensions.
                        dpToPx(defaultscrn, 100)
                        + metrics.Dimensions.dpToPx(defaultscrn, 80)
                        + metrics.Dimensions.dpToPx(defaultscrn, 135)
                        + metrics.Dimensions.dpToPx(defaultscrn, 440)
                        + metrics.Dimensions.dpToPx(defaultscrn, 90);
                dSolution = d.getHeight();
                int dWdth = d.getWidth();
                int xg = (dSolution - (cahScreen+35) );
                // The header here totals 845 dp, and the 500 / 441 ratio scales the remainder up
                // by about 13 percent, so 441 becomes 500.
                int r = xg * 500 / 441;

                letterTextSize = 56;

                metrics.Dimensions.dpToPx(defaultscrn, 300);
                metrics.Dimensions.dpToPx(defaultscrn, 75);
                metrics.Dimensions.dpToPx(defaultscrn, 175);
                metrics.Dimensions.dpToPx(defaultscrn, 209);
                metrics.Dimensions.dpToPx(defaultscrn, 300);
                metrics.Dimensions.dpToPx(defaultscrn, 780);
                metrics.Dimensions.dpToPx(defaultscrn, nBarHeight);
                metrics.Dimensions.dpToPx(defaultscrn, 34);
                metrics.Dimensions.dpToPx(defaultscrn, 30);
            } while (false);
        }
    }
}
