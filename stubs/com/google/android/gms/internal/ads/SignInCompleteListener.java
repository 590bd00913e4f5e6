// Plain stand-in for the sign-in completion listener: logs how the silent sign-in ended.
package com.google.android.gms.internal.ads;

import android.util.Log;

import com.evrolio.activty.BaseGameActivity;

import tasks.Task;

public class SignInCompleteListener {

    public final BaseGameActivity activity;

    public SignInCompleteListener(BaseGameActivity activity, boolean isFromResume) {
        this.activity = activity;
    }

    // A failure (status 4 without Play services) leaves the screen as it is.
    public void onComplete(Task task) {
        String status = task.exception == null ? "signed in" : "status " + task.exception.status.code;
        Log.d("SignIn", activity.getClass().getSimpleName() + " sign-in: " + status);
    }
}
