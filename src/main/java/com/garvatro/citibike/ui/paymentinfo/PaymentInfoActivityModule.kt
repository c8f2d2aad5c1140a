/*
 * Dagger bindings for the payment info screen: requests for a country data provider or a payment
 * presenter are met by the billing-country fetcher and PaymentInfoPresenter.
 */
package com.garvatro.citibike.ui.paymentinfo

import com.garvatro.citibike.data.providers.BillingCountryDataFetcher
import com.garvatro.citibike.data.providers.CountryDataProvider
import dagger.Binds
import dagger.Module

@Module
abstract class PaymentInfoActivityModule {

    @Binds
    abstract fun countryDataProvider(data: BillingCountryDataFetcher): CountryDataProvider

    @Binds
    abstract fun paymentInfoPresenter(paymentInfoPresenter: PaymentInfoPresenter): PaymentInfoMVP.Presenter


}
