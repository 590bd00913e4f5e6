// Stand-in for the ad SDK's intent helper: starts intents, throwing ActivityNotFoundException when none resolves.
package adsupport;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class IntentUtils {

    // 5 is the "opened" result code.
    public static int openData(Context context, Uri uri) {
        launch(context, new Intent(Intent.ACTION_VIEW, uri));
        return 5;
    }

    public static void launch(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
            throw new ActivityNotFoundException("No Activity found to handle " + intent);
        }
        context.startActivity(intent);
    }

    // Marks the VIEW intent as a custom-tabs one (with no session) unless it already is.
    public static void prepareIntent(Context context, Intent intent) {
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras);
        }
    }
}
