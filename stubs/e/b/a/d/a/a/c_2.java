package e.b.a.d.a.a;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import e.b.a.b.f.i;

/**
 * Stand-in for the store's in-app review dialog: a request gives a review info, and a launch
 * logs that the review flow was shown for the app's package. Nothing is drawn.
 */
public class c_2 {
    private static boolean failNextRequest = false;
    private final Context context;

    c_2(Context context) {
        this.context = context;
    }

    /** A test's own call: the next request fails. */
    public static void failNextRequest() {
        failNextRequest = true;
    }

    public i<b_2> b() {
        i<b_2> request = new i<>();
        if (failNextRequest) {
            failNextRequest = false;
            request.setException(new IllegalStateException("The review service is unavailable"));
        } else {
            request.setResult(new b_2(context.getPackageName()));
        }
        return request;
    }

    public i<Void> a(Activity activity, b_2 info) {
        i<Void> flow = new i<>();
        Log.i("ReviewManager", "Review flow shown for " + info.packageName);
        flow.setResult(null);
        return flow;
    }
}
