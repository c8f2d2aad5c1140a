/*
 * Chooses a hand-written Gson adapter for a set of payment and driver-delight model types. Gson
 * calls create with each type it needs. The when block tests the raw class against each model
 * class in turn and returns a new adapter bound to the same Gson. For any other class it returns
 * null, so Gson keeps looking through its other factories. The adapters it returns call back into
 * that Gson for their nested field types.
 */
package com.lyft.android.api.dto

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import zd.DriverDelightCardColorScheme
import zd.DriverDelightEarningsPush
import zd.GooglePaymentData
import dto.GooglePaymentDataRequest
import zd.GooglePaymentMerchantInfo
import dto.GooglePaymentMethod
import zd.GooglePaymentMethodData
import zd.GooglePaymentMethodDataInfo
import zd.GooglePaymentMethodDataTokenizationData
import zd.GooglePaymentMethodParameters
import zd.GooglePaymentStripeToken
import zd.GooglePaymentTransactionInfo
import money.Money
import zd.PaymentMethodTokenizationSpecification
import zd.PaymentMethodTokenizationSpecificationParameters
import dto.Place2
class DTOGsonTypeAdapterFactory : TypeAdapterFactory {
    /**
     * The cast is needed because each branch builds an adapter for one concrete model type, while
     * the signature promises TypeAdapter<T>. The isAssignableFrom test that picked the branch is
     * what makes the adapter match T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        // Branches are tried from top to bottom and the first match wins. isAssignableFrom also
        // matches subclasses of a listed class, so a subclass gets its parent's adapter, whose
        // read builds the listed parent class.
        return when {
            DriverDelightCardColorScheme::class.java.isAssignableFrom(rawType) -> DriverDelightCardColorSchemeDTOTypeAdapter(gson)
            DriverDelightEarningsPush::class.java.isAssignableFrom(rawType) -> DriverDelightEarningsPushDTOTypeAdapter(gson)
            GooglePaymentData::class.java.isAssignableFrom(rawType) -> GooglePaymentDataDTOTypeAdapter(gson)
            GooglePaymentDataRequest::class.java.isAssignableFrom(rawType) -> GooglePaymentDataRequestDTOTypeAdapter(gson)
            GooglePaymentMerchantInfo::class.java.isAssignableFrom(rawType) -> GooglePaymentMerchantInfoDTOTypeAdapter(gson)
            GooglePaymentMethod::class.java.isAssignableFrom(rawType) -> GooglePaymentMethodDTOTypeAdapter(gson)
            GooglePaymentMethodData::class.java.isAssignableFrom(rawType) -> GooglePaymentMethodDataDTOTypeAdapter(gson)
            GooglePaymentMethodDataInfo::class.java.isAssignableFrom(rawType) -> GooglePaymentMethodDataInfoDTOTypeAdapter(gson)
            GooglePaymentMethodDataTokenizationData::class.java.isAssignableFrom(rawType) -> GooglePaymentMethodDataTokenizationDataDTOTypeAdapter(gson)
            GooglePaymentMethodParameters::class.java.isAssignableFrom(rawType) -> GooglePaymentMethodParametersDTOTypeAdapter(gson)
            GooglePaymentStripeToken::class.java.isAssignableFrom(rawType) -> GooglePaymentStripeTokenDTOTypeAdapter(gson)
            GooglePaymentTransactionInfo::class.java.isAssignableFrom(rawType) -> GooglePaymentTransactionInfoDTOTypeAdapter(gson)
            Money::class.java.isAssignableFrom(rawType) -> MoneyDTOTypeAdapter(gson)
            PaymentMethodTokenizationSpecification::class.java.isAssignableFrom(rawType) -> PaymentMethodTokenizationSpecificationDTOTypeAdapter(gson)
            PaymentMethodTokenizationSpecificationParameters::class.java.isAssignableFrom(rawType) -> PaymentMethodTokenizationSpecificationParametersDTOTypeAdapter(gson)
            Place2::class.java.isAssignableFrom(rawType) -> PlaceDTOTypeAdapter(gson)
            else -> null
        } as TypeAdapter<T>?
    }
}
