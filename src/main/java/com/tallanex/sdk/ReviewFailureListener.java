/*
 * Failure callback for the review flow that opens the store page, using the activity held by the
 * ReviewCompleteListener it was created from.
 */
package com.tallanex.sdk;

class ReviewFailureListener implements e.b.a.b.f.f_2 {

    final ReviewCompleteListener completeListener;

    ReviewFailureListener(ReviewCompleteListener listener) {
        this.completeListener = listener;
    }

    @Override
    public void d(Exception e) {
        completeListener.rateManager.openStorePage(completeListener.activity);
    }
}
