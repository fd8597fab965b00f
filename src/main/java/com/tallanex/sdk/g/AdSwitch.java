/*
 * Keeps one lazily created instance, which builds a store from the first context it receives;
 * isEnabled always returns true whatever that store holds.
 */
package com.tallanex.sdk.g;

import android.content.Context;

public final class AdSwitch {
    private final e.b.a.e.b_2 store;

    private static AdSwitch instance;
    public static AdSwitch getInstance(Context context){
        if (instance == null) {
            instance = new AdSwitch(context);
        }
        return instance;
    }

    private AdSwitch(Context context) {
        store = e.b.a.e.d_2.a(context);
    }

    public boolean isEnabled(){
        return true;
    }

}
