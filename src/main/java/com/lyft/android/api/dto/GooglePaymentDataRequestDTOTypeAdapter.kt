/*
 * Converts GooglePaymentDataRequest to and from a JSON object holding version numbers, merchant
 * info, a list of allowed payment methods and transaction info. Nested objects are handled by the
 * adapters the shared Gson resolves for their types. The list goes through a collection adapter
 * obtained with AllowedPaymentMethodsTypeToken, and its elements are converted by the adapter Gson
 * picks for GooglePaymentMethod.
 */
package com.lyft.android.api.dto

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import dto.GooglePaymentDataRequest
import zd.GooglePaymentMerchantInfo
import dto.GooglePaymentMethod
import zd.GooglePaymentTransactionInfo

class GooglePaymentDataRequestDTOTypeAdapter(gson: Gson) : 
    TypeAdapter<GooglePaymentDataRequest>() {

    private val apiVersionAdapter = gson.getAdapter(Int::class.java)
    private val apiVersionMinorAdapter = gson.getAdapter(Int::class.java)
    private val merchantInfoAdapter = gson.getAdapter(GooglePaymentMerchantInfo::class.java)
    /**
     * A plain class literal cannot carry the List element type, so the TypeToken subclass is
     * passed. Gson then builds a list adapter that reads a JSON array element by element.
     */
    private val allowedPaymentMethodsAdapter = gson.getAdapter(AllowedPaymentMethodsTypeToken())
    private val transactionInfoAdapter = gson.getAdapter(GooglePaymentTransactionInfo::class.java)

    override fun write(out: JsonWriter, value: GooglePaymentDataRequest?) {
        if (value == null) {
            out.nullValue()
            return
        }
        // Names are always written in the order apiVersion, apiVersionMinor, merchantInfo,
        // allowedPaymentMethods, transactionInfo, whatever order they were read in.
        out.beginObject()
        out.name("apiVersion")
        val apiVersionValue = value.apiVersion
        apiVersionAdapter.write(out, apiVersionValue)
        out.name("apiVersionMinor")
        val apiVersionMinorValue = value.apiVersionMinor
        apiVersionMinorAdapter.write(out, apiVersionMinorValue)
        out.name("merchantInfo")
        val merchantInfoValue = value.merchantInfo
        merchantInfoAdapter.write(out, merchantInfoValue)
        out.name("allowedPaymentMethods")
        val allowedPaymentMethodsValue = value.allowedPaymentMethods
        allowedPaymentMethodsAdapter.write(out, allowedPaymentMethodsValue)
        out.name("transactionInfo")
        val transactionInfoValue = value.transactionInfo
        transactionInfoAdapter.write(out, transactionInfoValue)
        out.endObject()
    }

    override fun read(reader: JsonReader): GooglePaymentDataRequest {
        reader.beginObject()
        var apiVersion: Int? = null
        var apiVersionMinor: Int? = null
        var merchantInfo: GooglePaymentMerchantInfo? = null
        var allowedPaymentMethods: List<GooglePaymentMethod>? = null
        var transactionInfo: GooglePaymentTransactionInfo? = null
        while (reader.hasNext()) {
            val jsonName = reader.nextName()
            // A null allowedPaymentMethods is skipped, which leaves the property null rather than
            // an empty list. An empty array [] reads as an empty list, so the two cases stay
            // distinct.
            if (reader.peek() === JsonToken.NULL) {
                reader.skipValue()
                continue
            }
            when (jsonName) {
                "apiVersion" -> apiVersion = apiVersionAdapter.read(reader)
                "apiVersionMinor" -> apiVersionMinor = apiVersionMinorAdapter.read(reader)
                "merchantInfo" -> merchantInfo = merchantInfoAdapter.read(reader)
                "allowedPaymentMethods" -> allowedPaymentMethods = allowedPaymentMethodsAdapter.read(reader)
                "transactionInfo" -> transactionInfo = transactionInfoAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Every property is nullable and passed on as read, so a request missing merchantInfo or
        // transactionInfo is built without complaint.
        return GooglePaymentDataRequest(
            apiVersion = apiVersion,
            apiVersionMinor = apiVersionMinor,
            merchantInfo = merchantInfo,
            allowedPaymentMethods = allowedPaymentMethods,
            transactionInfo = transactionInfo
        )
    }
}
