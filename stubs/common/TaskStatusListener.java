// Plain stand-in for the bridge from a pending sign-in result to a task.
package common;

import api.OptionalResult;

import apierror.ApiCallException;

import auth.SignInResult;

import tasks.TaskSource;

public class TaskStatusListener {

    public final TaskSource source;

    public TaskStatusListener(OptionalResult result, TaskSource source, Object converter) {
        this.source = source;
    }

    public void onResult(Object result) {
        SignInResult signIn = (SignInResult) result;
        if (signIn.status.code <= 0) {
            source.task.complete(signIn, null);
        } else {
            source.task.complete(null, new ApiCallException(signIn.status));
        }
    }
}
