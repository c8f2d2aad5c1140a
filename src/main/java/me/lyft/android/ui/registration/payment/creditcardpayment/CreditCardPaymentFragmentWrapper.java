/*
 * Callbacks into the fragment: open a card scanner that publishes results to the given subject, or
 * show an error.
 */
package me.lyft.android.ui.registration.payment.creditcardpayment;

import app.payment.CardInfo;

import rx.subjects.PublishSubject;

public interface CreditCardPaymentFragmentWrapper {
    void showCardScanner(PublishSubject<CardInfo> modelStream);

    void showError(int validationError);
}
