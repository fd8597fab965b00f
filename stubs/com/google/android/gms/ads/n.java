package com.google.android.gms.ads;

/** Stand-in: the full-screen content callback; e() shown, c(error) failed to show, b() dismissed. */
public class n {
    public void b() {
    }

    public void c(b_2 adError) {
    }

    public void e() {
    }
}
