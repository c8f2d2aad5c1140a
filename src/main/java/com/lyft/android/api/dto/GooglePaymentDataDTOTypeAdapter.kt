/*
 * Converts GooglePaymentData to and from a JSON object with the camelCase names apiVersion,
 * apiVersionMinor and paymentMethodData. write emits the three names in that fixed order. read
 * fills nullable locals in any order, so a missing or null field leaves the matching property
 * null, and unknown names are skipped.
 */
package com.lyft.android.api.dto

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import zd.GooglePaymentData
import zd.GooglePaymentMethodData

class GooglePaymentDataDTOTypeAdapter(gson: Gson) : TypeAdapter<GooglePaymentData>() {

    /**
     * In Kotlin, Int::class.java is the primitive int class, which Gson maps to its built-in
     * integer adapter. A non-numeric value there makes read throw.
     */
    private val apiVersionAdapter = gson.getAdapter(Int::class.java)
    private val apiVersionMinorAdapter = gson.getAdapter(Int::class.java)
    private val paymentMethodDataAdapter = gson.getAdapter(GooglePaymentMethodData::class.java)

    override fun write(out: JsonWriter, value: GooglePaymentData?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        out.name("apiVersion")
        val apiVersionValue = value.apiVersion
        apiVersionAdapter.write(out, apiVersionValue)
        out.name("apiVersionMinor")
        val apiVersionMinorValue = value.apiVersionMinor
        apiVersionMinorAdapter.write(out, apiVersionMinorValue)
        out.name("paymentMethodData")
        val paymentMethodDataValue = value.paymentMethodData
        paymentMethodDataAdapter.write(out, paymentMethodDataValue)
        out.endObject()
    }

    override fun read(reader: JsonReader): GooglePaymentData {
        reader.beginObject()
        var apiVersion: Int? = null
        var apiVersionMinor: Int? = null
        var paymentMethodData: GooglePaymentMethodData? = null
        while (reader.hasNext()) {
            val jsonName = reader.nextName()
            // Null-valued names are consumed here, so paymentMethodDataAdapter is only called on a
            // real value.
            if (reader.peek() === JsonToken.NULL) {
                reader.skipValue()
                continue
            }
            when (jsonName) {
                "apiVersion" -> apiVersion = apiVersionAdapter.read(reader)
                "apiVersionMinor" -> apiVersionMinor = apiVersionMinorAdapter.read(reader)
                "paymentMethodData" -> paymentMethodData = paymentMethodDataAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // No field is required: an empty object {} produces a GooglePaymentData with all three
        // properties null.
        return GooglePaymentData(
            apiVersion = apiVersion,
            apiVersionMinor = apiVersionMinor,
            paymentMethodData = paymentMethodData
        )
    }
}
