/*
 * Completion callback for the review-info request. When the task's n() is true, it starts the
 * review flow through the rate manager's reviewManager with the stored activity. It attaches
 * ReviewFailureListener so that a failed flow opens the store page. When n() is false, nothing
 * happens here.
 */
package com.tallanex.sdk;

import android.app.Activity;

class ReviewCompleteListener implements e.b.a.b.f.e_2<e.b.a.d.a.a.b_2> {
    final RateManager rateManager;
    final Activity activity;

    ReviewCompleteListener(RateManager manager, Activity activity) {
        rateManager = manager;
        this.activity = activity;
    }

    @Override
    public void a(e.b.a.b.f.i<e.b.a.d.a.a.b_2> task) {
        if (task.n()) {
            e.b.a.d.a.a.b_2 reviewInfo = task.k();

            e.b.a.b.f.i<Void> flow = rateManager.reviewManager.a(this.activity, reviewInfo);
            flow.d(new ReviewFailureListener(this));
        }
    }
}
