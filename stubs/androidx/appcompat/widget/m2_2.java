// Stand-in for the AppCompat click handler: kind 8 on the results screen starts a new round.
package androidx.appcompat.widget;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.display.IntentLauncherHelper;

import com.evrolio.activty.IsimSehirBitki;
import com.evrolio.activty.OyunMenu;

public class m2_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public m2_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        if (kind == 8) {
            Activity results = (Activity) target;
            if (OyunMenu.soundEnabled)
                IntentLauncherHelper.playSound(5);
            results.startActivity(new Intent(results, IsimSehirBitki.class));
            results.finish();
        }
    }
}
