/*
 * Declares the Dagger component for the payment activity: it takes AppComponent as a dependency
 * and PaymentActivityModule as its module, exposes a fixed set of objects through getter methods,
 * and injects a PaymentActivity. The builder must receive both the activity and the AppComponent
 * before build, because Dagger's generated builder rejects a missing one when build is called.
 */
package com.garvatro.citibike.ui.registration.payment

import com.garvatro.citibike.api.firebase.FirebaseInteractor
import com.garvatro.citibike.api.motivateLayer.ApiInteractor
import com.garvatro.citibike.controllers.ABTestsController
import com.garvatro.citibike.controllers.UserController
import com.garvatro.citibike.dagger.ActivityScope
import com.garvatro.citibike.dagger.AppComponent
import com.garvatro.citibike.dagger.BaseActivityComponent
import com.garvatro.citibike.data.providers.BillingCountryDataFetcher
import com.garvatro.citibike.data.providers.member.MemberData
import com.garvatro.citibike.helpers.CryptoHelper
import com.garvatro.citibike.helpers.GeneralAnalyticsController
import com.garvatro.citibike.helpers.LoginHelper
import com.garvatro.citibike.interfaces.ConfigDataProvider
import com.garvatro.citibike.prefs.SignUpPreferences
import com.garvatro.citibike.ui.map.LocationController
import com.garvatro.citibike.ui.map.ResProvider
import com.garvatro.citibike.ui.registration.payment.creditcardpayment.CreditCardPaymentFragmentWrapper
import dagger.BindsInstance
import dagger.Component

/**
 * A binding marked with ActivityScope is created once per built component and shared by every
 * getter and injection in that component.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class], modules = [PaymentActivityModule::class])
interface PaymentActivityComponent : BaseActivityComponent {
    fun getUserController(): UserController
    fun getLoginHelper(): LoginHelper
    fun getResProvider(): ResProvider
    fun getMemberData(): MemberData
    override fun getSignUpPreferences(): SignUpPreferences
    fun getApiInteractor(): ApiInteractor
    fun getFirebaseInteractor(): FirebaseInteractor
    fun getLocationController(): LocationController
    fun getCryptoHelper(): CryptoHelper
    fun getConfigDataProvider(): ConfigDataProvider
    fun getGeneralAnalyticsController(): GeneralAnalyticsController
    fun getAbTestsController(): ABTestsController
    fun getBillingCountryDataFetcher(): BillingCountryDataFetcher
    /**
     * Returns the same PaymentActivity that was passed to withPaymentActivity, through the Binds
     * rule in PaymentActivityModule.
     */
    fun provideCreditCardPaymentWrapper(): CreditCardPaymentFragmentWrapper

    fun inject(paymentActivity: PaymentActivity)

    @Component.Builder
    interface Builder {
        // Puts the given activity into the graph as a binding, and the wrapper binding depends on
        // it.
        @BindsInstance
        fun withPaymentActivity(paymentActivity: PaymentActivity): Builder
        fun appComponent(component: AppComponent): Builder
        fun build(): PaymentActivityComponent
    }
}
