package e.b.a.e;

import android.content.Context;

/** Stand-in: gives the settings store of a context. */
public class d_2 {
    public static b_2 a(Context context) {
        return new b_2();
    }
}
