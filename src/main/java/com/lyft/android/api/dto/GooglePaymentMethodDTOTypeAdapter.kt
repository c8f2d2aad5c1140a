/*
 * Converts GooglePaymentMethod to and from a JSON object with a type string, a parameters object
 * and a tokenizationSpecification object. The two nested objects go to the adapters the shared
 * Gson resolves for their classes. This adapter itself only writes and reads the outer braces and
 * the three names.
 */
package com.lyft.android.api.dto

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import dto.GooglePaymentMethod
import zd.GooglePaymentMethodParameters
import zd.PaymentMethodTokenizationSpecification

class GooglePaymentMethodDTOTypeAdapter(gson: Gson) : TypeAdapter<GooglePaymentMethod>() {

    private val typeAdapter = gson.getAdapter(String::class.java)
    /**
     * Both nested adapters are looked up through Gson at construction, so creating this adapter
     * also obtains the GooglePaymentMethodParameters and PaymentMethodTokenizationSpecification
     * adapters.
     */
    private val parametersAdapter = gson.getAdapter(GooglePaymentMethodParameters::class.java)
    private val tokenizationSpecificationAdapter = gson.getAdapter(PaymentMethodTokenizationSpecification::class.java)

    override fun write(out: JsonWriter, value: GooglePaymentMethod?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        out.name("type")
        val typeValue = value.type
        typeAdapter.write(out, typeValue)
        out.name("parameters")
        val parametersValue = value.parameters
        parametersAdapter.write(out, parametersValue)
        out.name("tokenizationSpecification")
        val tokenizationSpecificationValue = value.tokenizationSpecification
        tokenizationSpecificationAdapter.write(out, tokenizationSpecificationValue)
        out.endObject()
    }

    override fun read(reader: JsonReader): GooglePaymentMethod {
        reader.beginObject()
        var type: String? = null
        var parameters: GooglePaymentMethodParameters? = null
        var tokenizationSpecification: PaymentMethodTokenizationSpecification? = null
        while (reader.hasNext()) {
            val jsonName = reader.nextName()
            // A null parameters or tokenizationSpecification is skipped, so the nested adapter
            // never sees a null. With a repeated type name the last non-null value wins: type "A"
            // then "B" gives "B".
            if (reader.peek() === JsonToken.NULL) {
                reader.skipValue()
                continue
            }
            when (jsonName) {
                "type" -> type = typeAdapter.read(reader)
                "parameters" -> parameters = parametersAdapter.read(reader)
                "tokenizationSpecification" -> tokenizationSpecification = tokenizationSpecificationAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // type, parameters and tokenizationSpecification each stay null when absent.
        return GooglePaymentMethod(
            type = type,
            parameters = parameters,
            tokenizationSpecification = tokenizationSpecification
        )
    }
}
