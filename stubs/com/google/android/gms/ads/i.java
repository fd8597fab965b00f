package com.google.android.gms.ads;

/** Stand-in: a banner size; a is the standard banner. */
public class i {
    public static final i a = new i();
}
