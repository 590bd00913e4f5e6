// Plain stand-in for a task: a result or a failure, handed to completion listeners.
package tasks;

import android.app.Activity;

import apierror.ApiCallException;

import com.google.android.gms.internal.ads.SignInCompleteListener;

import java.util.ArrayList;

public class Task {

    public boolean done;
    public Object result;
    public ApiCallException exception;
    public final ArrayList<SignInCompleteListener> listeners = new ArrayList<>();

    public void complete(Object result, ApiCallException exception) {
        this.result = result;
        this.exception = exception;
        done = true;
        for (SignInCompleteListener listener : listeners) {
            listener.onComplete(this);
        }
    }

    /**
     * The activity is ignored and listeners run synchronously, unlike the Play services Task,
     * which runs them on the main thread.
     */
    public void addOnCompleteListener(Activity activity, SignInCompleteListener listener) {
        listeners.add(listener);
        if (done) {
            listener.onComplete(this);
        }
    }

    public Object getResult() throws ApiCallException {
        if (exception != null) {
            throw exception;
        }
        return result;
    }
}
