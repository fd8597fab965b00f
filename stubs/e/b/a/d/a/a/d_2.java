package e.b.a.d.a.a;

import android.content.Context;

/** Stand-in: gives the review manager of a context. */
public class d_2 {
    public static c_2 a(Context context) {
        return new c_2(context);
    }
}
