package com.google.android.gms.ads;

/** Stand-in: the load callback of a full-screen ad; b(ad) loaded, a(error) failed. */
public abstract class AdLoadCallback<T> {
    public void a(o loadAdError) {
    }

    public void b(T ad) {
    }
}
