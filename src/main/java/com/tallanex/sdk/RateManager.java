/*
 * Requests an in-app review and falls back to the store page. requestReview creates the review
 * manager once, asks for review info, and hands a completed request to ReviewCompleteListener. A
 * failed request, or a failed review flow through ReviewFailureListener, opens the store page
 * instead.
 */
package com.tallanex.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class RateManager {
    private static RateManager instance;
    public static RateManager getInstance() {
        if (instance == null)
            instance = new RateManager();

        return instance;
    }

    /**
     * Created on the first requestReview from that call's activity and reused afterwards.
     * ReviewCompleteListener reads it directly.
     */
    e.b.a.d.a.a.c_2 reviewManager;

    public void openStorePage(Activity activity) {
        activity.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
                    activity.startActivity(myAppLinkToMarket);
                } catch (RuntimeException e) {

                }
            }
        });
    }

    public void requestReview(Activity activity) {
        if (reviewManager == null) {
            reviewManager = e.b.a.d.a.a.d_2.a(activity);
        }

        e.b.a.b.f.i<e.b.a.d.a.a.b_2> request = reviewManager.b();

        request.b(new ReviewCompleteListener(this, activity));
        request.d(new e.b.a.b.f.f_2() {
            @Override
            public void d(Exception e) {
                openStorePage(activity);
            }
        });
    }
}
