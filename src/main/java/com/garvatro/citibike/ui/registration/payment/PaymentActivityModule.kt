/*
 * Maps CreditCardPaymentFragmentWrapper onto the bound PaymentActivity, so a request for the
 * wrapper receives that activity itself.
 */
package com.garvatro.citibike.ui.registration.payment

import com.garvatro.citibike.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentWrapper
import dagger.Binds
import dagger.Module

@Module
abstract class PaymentActivityModule {
    @Binds
    abstract fun creditCardPaymentFragmentWrapper(paymentActivity: PaymentActivity): CreditCardPaymentFragmentWrapper
}
