package com.google.android.gms.ads;

import java.util.UUID;

/** Stand-in: what the ad service answered for one ad; a() its response id. */
public class ResponseInfo {
    private final String responseId = UUID.randomUUID().toString();

    public String a() {
        return responseId;
    }
}
