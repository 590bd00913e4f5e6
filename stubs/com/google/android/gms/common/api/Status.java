// Plain stand-in for an API call status: its code (0 success, 4 sign-in required).
package com.google.android.gms.common.api;

public class Status {

    public static final Status RESULT_SUCCESS = new Status(null, 0);

    public final int code;

    public Status(String message, int code) {
        this.code = code;
    }
}
