package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** Stand-in: the banner view; it draws nothing. */
public class k extends View {
    private e_2 listener = new e_2();

    public k(Context context) {
        super(context);
    }

    public void setAdSize(i size) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(e_2 listener) {
        this.listener = listener;
    }

    /**
     * Loads without a size or unit id; the library's banner throws IllegalStateException then.
     */
    public void b(h_2 request) {
        MobileAds.load(this, new AdLoadCallback<k>() {
            @Override
            public void a(o loadAdError) {
                listener.e(loadAdError);
            }

            @Override
            public void b(k ad) {
                listener.i();
            }
        });
    }
}
