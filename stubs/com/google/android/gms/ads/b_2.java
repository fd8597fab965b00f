package com.google.android.gms.ads;

/** Stand-in: an ad error; a() its code, b() its domain, c() its message. */
public class b_2 {
    private final int code;
    private final String domain;
    private final String message;

    public b_2(int code, String domain, String message) {
        this.code = code;
        this.domain = domain;
        this.message = message;
    }

    public int a() {
        return code;
    }

    public String b() {
        return domain;
    }

    public String c() {
        return message;
    }
}
