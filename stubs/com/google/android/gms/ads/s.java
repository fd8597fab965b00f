package com.google.android.gms.ads;

/** Stand-in: hears the value an ad earned. */
public interface s {
    void a(j adValue);
}
