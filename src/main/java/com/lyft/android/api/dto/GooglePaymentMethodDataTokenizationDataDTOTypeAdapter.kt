/*
 * Maps GooglePaymentMethodDataTokenizationData to and from a JSON object with the string keys type
 * and token. Serialising writes both keys in a fixed order, and a null object becomes a JSON null.
 * Parsing accepts either order, ignores unknown keys and JSON nulls, and leaves any missing field
 * null.
 */
package com.lyft.android.api.dto

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import payment.GooglePaymentMethodDataTokenizationData

class GooglePaymentMethodDataTokenizationDataDTOTypeAdapter(gson: Gson) : TypeAdapter<GooglePaymentMethodDataTokenizationData>() {

    private val typeAdapter = gson.getAdapter(String::class.java)
    private val tokenAdapter = gson.getAdapter(String::class.java)

    override fun write(out: JsonWriter, value: GooglePaymentMethodDataTokenizationData?) {
        if (value == null) {
            out.nullValue()
            return
        }

        out.beginObject()
        out.name("type")
        typeAdapter.write(out, value.type)

        out.name("token")
        tokenAdapter.write(out, value.token)

        out.endObject()
    }

    /**
     * A top-level JSON null is not accepted here, because beginObject throws on it. Example:
     * {"token":"abc","type":null} gives type null and token "abc".
     */
    override fun read(jsonReader: JsonReader): GooglePaymentMethodDataTokenizationData {
        var type: String? = null
        var token: String? = null

        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            val name = jsonReader.nextName()
            // Peeking before dispatch lets a null be consumed without calling the String adapter,
            // so the local keeps its null default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue()
                continue
            }

            when(name) {
                "type" -> type = typeAdapter.read(jsonReader)
                "token" -> token = tokenAdapter.read(jsonReader)
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()

        return GooglePaymentMethodDataTokenizationData(type, token)
    }
}
