package com.google.android.gms.ads;

/** Stand-in: the error of a failed load. */
public class o extends b_2 {
    public o(int code, String domain, String message) {
        super(code, domain, message);
    }
}
