// Stand-in for the support result receiver: hands a result to onReceiveResult, on the handler when one is given.
package android.support.v4.os;

import android.os.Bundle;
import android.os.Handler;

/**
 * Unlike the support class, this stub isn't Parcelable and delivers only locally.
 */
public class ResultReceiver {

    public final Handler handler;

    public ResultReceiver(Handler handler) {
        this.handler = handler;
    }

    public void send(final int resultCode, final Bundle resultData) {
        if (handler == null) {
            onReceiveResult(resultCode, resultData);
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                onReceiveResult(resultCode, resultData);
            }
        });
    }

    protected void onReceiveResult(int resultCode, Bundle resultData) {
    }
}
