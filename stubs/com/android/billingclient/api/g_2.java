package com.android.billingclient.api;

/** Stand-in: a billing result; b() its response code (0 OK, 1 user canceled), a() its message. */
public class g_2 {
    private final int responseCode;
    private final String debugMessage;

    g_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public String a() {
        return debugMessage;
    }

    public int b() {
        return responseCode;
    }
}
