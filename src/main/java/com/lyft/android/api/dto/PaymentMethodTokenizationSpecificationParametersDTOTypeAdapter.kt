/*
 * Maps PaymentMethodTokenizationSpecificationParameters to and from a JSON object with three
 * string keys. Two of the JSON keys carry a "stripe:" prefix, while the matching properties,
 * publishableKey and version, do not. gateway has the same name on both sides. read skips unknown
 * keys and null values, and any field it does not find is passed to the constructor as null.
 */
package com.lyft.android.api.dto

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import payment.PaymentMethodTokenizationSpecificationParameters

class PaymentMethodTokenizationSpecificationParametersDTOTypeAdapter(gson: Gson) : TypeAdapter<PaymentMethodTokenizationSpecificationParameters>() {

    private val publishableKeyAdapter = gson.getAdapter(String::class.java)
    private val gatewayAdapter = gson.getAdapter(String::class.java)
    private val versionAdapter = gson.getAdapter(String::class.java)

    override fun write(out: JsonWriter, value: PaymentMethodTokenizationSpecificationParameters?) {
        if (value == null) {
            out.nullValue()
            return
        }

        out.beginObject()
        // The key strings are spelled out separately in write and in read, so a renamed key must
        // be changed in both places, or the values written will no longer be read back.
        out.name("stripe:publishableKey")
        publishableKeyAdapter.write(out, value.publishableKey)

        out.name("gateway")
        gatewayAdapter.write(out, value.gateway)

        out.name("stripe:version")
        versionAdapter.write(out, value.version)

        out.endObject()

    }

    /**
     * Example: {"gateway":"g","stripe:version":"v1","publishableKey":"k"} gives publishableKey
     * null, because only the prefixed key is matched. gateway becomes "g" and version "v1".
     */
    override fun read(jsonReader: JsonReader): PaymentMethodTokenizationSpecificationParameters {
        var publishableKey: String? = null
        var gateway: String? = null
        var version: String? = null

        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            val name = jsonReader.nextName()
            // A null value is consumed here and never reaches the String adapter, so its field
            // keeps its null default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue()
                continue
            }

            when(name) {
                "stripe:publishableKey" -> publishableKey = publishableKeyAdapter.read(jsonReader)
                "gateway" -> gateway = gatewayAdapter.read(jsonReader)
                "stripe:version" -> version = versionAdapter.read(jsonReader)
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()

        return PaymentMethodTokenizationSpecificationParameters(publishableKey, gateway, version)
    }

}
