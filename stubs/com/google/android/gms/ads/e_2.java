package com.google.android.gms.ads;

/** Stand-in: the banner's listener; e(error) a failed load, i() a loaded one. */
public class e_2 {
    public void d() {
    }

    public void e(o adError) {
    }

    public void h() {
    }

    public void i() {
    }

    public void o() {
    }

    public void onAdClicked() {
    }

    public void p() {
    }
}
