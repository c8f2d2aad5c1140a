/*
 * Maps GooglePaymentStripeToken to and from a JSON object with the string keys token and label.
 * write emits the keys in a fixed order and turns a null object into a JSON null. read accepts any
 * key order, ignores unknown keys and nulls, and passes null for any field it did not find.
 */
package com.lyft.android.api.dto

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import payment.GooglePaymentStripeToken

class GooglePaymentStripeTokenDTOTypeAdapter(gson: Gson) : TypeAdapter<GooglePaymentStripeToken>() {

    private val tokenAdapter = gson.getAdapter(String::class.java)
    private val labelAdapter = gson.getAdapter(String::class.java)

    override fun write(out: JsonWriter, value: GooglePaymentStripeToken?) {
        if (value == null) {
            out.nullValue()
            return
        }

        out.beginObject()
        out.name("token")
        tokenAdapter.write(out, value.token)

        out.name("label")
        labelAdapter.write(out, value.label)

        out.endObject()
    }

    /**
     * The reader must be at an object, so a JSON null makes beginObject throw. Example:
     * {"label":"Visa 1234"} gives token null and label "Visa 1234".
     */
    override fun read(jsonReader: JsonReader): GooglePaymentStripeToken {
        var token: String? = null
        var label: String? = null

        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            val name = jsonReader.nextName()
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue()
                continue
            }

            when(name) {
                "token" -> token = tokenAdapter.read(jsonReader)
                "label" -> label = labelAdapter.read(jsonReader)
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()

        return GooglePaymentStripeToken(token, label)
    }
}
