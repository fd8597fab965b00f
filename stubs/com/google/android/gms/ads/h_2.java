package com.google.android.gms.ads;

/** Stand-in: an ad request, built by new h_2.a().g(). */
public class h_2 {
    public static class a {
        public h_2 g() {
            return new h_2();
        }
    }
}
