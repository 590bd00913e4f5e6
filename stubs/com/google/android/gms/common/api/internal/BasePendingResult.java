// Plain stand-in for a pending API result: keeps the result and hands it to its listeners.
package com.google.android.gms.common.api.internal;

import java.util.ArrayList;

import common.TaskStatusListener;

public abstract class BasePendingResult {

    public Object result;
    public final ArrayList<TaskStatusListener> listeners = new ArrayList<>();

    public void setResult(Object result) {
        this.result = result;
        for (TaskStatusListener listener : listeners) {
            listener.onResult(result);
        }
    }

    public void addStatusListener(TaskStatusListener listener) {
        // Play services calls a listener on a ready result once and does not also keep it.
        listeners.add(listener);
        if (result != null) {
            listener.onResult(result);
        }
    }
}
