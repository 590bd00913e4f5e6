// Plain stand-in for the banner ad view: a word on a solid background.
package adview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class BannerView extends TextView {

    public BannerView(Context context) {
        super(context);
        setText("Reklam");
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
    }

    public void destroy() {
        setVisibility(View.GONE);
    }

    public void resume() {
        setVisibility(View.VISIBLE);
    }
}
