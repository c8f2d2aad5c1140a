package me.lyft.android.dagger

import me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentComponent
import me.lyft.android.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentWrapper

internal class PaymentActivityCreditCardPaymentFragmentComponentBuilder(private val paymentActivityComponent: SkabbardAppComponent.PaymentActivityComponent) : CreditCardPaymentFragmentComponent.Builder {
    /**
     * Must be set through withCreditCardPaymentFragmentWrapper before build.
     */
    private lateinit var _creditCardPaymentFragmentWrapper: CreditCardPaymentFragmentWrapper

    override fun build(): CreditCardPaymentFragmentComponent {
        // Calling build before the wrapper is set throws UninitializedPropertyAccessException.
        return paymentActivityComponent.CreditCardPaymentFragmentComponent(_creditCardPaymentFragmentWrapper)
    }

    override fun withCreditCardPaymentFragmentWrapper(wrapper: CreditCardPaymentFragmentWrapper): CreditCardPaymentFragmentComponent.Builder {
        // A later call replaces the earlier wrapper. Returning this allows chaining before build.
        _creditCardPaymentFragmentWrapper = wrapper
        return this
    }
}
