/*
 * Maps GooglePaymentMethodParameters to and from a JSON object holding two string arrays,
 * allowedAuthMethods and allowedCardNetworks, and a boolean, allowPrepaidCards. The arrays are
 * handled by list adapters that Gson builds from the two TypeToken subclasses at the bottom of the
 * class, and the boolean by Gson's primitive boolean adapter. read skips unknown keys and null
 * values, so any absent field reaches the constructor as null.
 */
package com.lyft.android.api.dto

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import payment.GooglePaymentMethodParameters

class GooglePaymentMethodParametersDTOTypeAdapter(gson: Gson) : TypeAdapter<GooglePaymentMethodParameters>() {

    /**
     * The TypeToken subclasses keep the List<String> element type, so Gson returns a
     * list-of-strings adapter rather than one for a raw List.
     */
    private val allowedAuthMethodsAdapter = gson.getAdapter(AllowedAuthMethodsType())
    private val allowedCardNetworksAdapter = gson.getAdapter(AllowedCardNetworksType())
    /**
     * java.lang.Boolean.TYPE is the primitive boolean class. The local that receives its result is
     * still a nullable Boolean, because the key may be missing.
     */
    private val allowPrepaidCardsAdapter = gson.getAdapter(java.lang.Boolean.TYPE)

    override fun write(out: JsonWriter, value: GooglePaymentMethodParameters?) {
        if (value == null) {
            out.nullValue()
            return
        }

        out.beginObject()
        out.name("allowedAuthMethods")
        allowedAuthMethodsAdapter.write(out, value.allowedAuthMethods)

        out.name("allowedCardNetworks")
        allowedCardNetworksAdapter.write(out, value.allowedCardNetworks)

        out.name("allowPrepaidCards")
        allowPrepaidCardsAdapter.write(out, value.allowPrepaidCards)

        out.endObject()
    }

    /**
     * Example: {"allowedCardNetworks":["VISA"],"allowPrepaidCards":true} gives allowedAuthMethods
     * null, allowedCardNetworks ["VISA"] and allowPrepaidCards true.
     */
    override fun read(jsonReader: JsonReader): GooglePaymentMethodParameters {
        var allowedAuthMethods: List<String>? = null
        var allowedCardNetworks: List<String>? = null
        var allowPrepaidCards: Boolean? = null

        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            val name = jsonReader.nextName()
            // The null check only looks at the field's own token, so a null inside one of the
            // arrays still reaches the list adapter.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue()
                continue
            }

            when(name) {
                "allowedAuthMethods" -> allowedAuthMethods = allowedAuthMethodsAdapter.read(jsonReader)
                "allowedCardNetworks" -> allowedCardNetworks = allowedCardNetworksAdapter.read(jsonReader)
                "allowPrepaidCards" -> allowPrepaidCards = allowPrepaidCardsAdapter.read(jsonReader)
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()

        return GooglePaymentMethodParameters(allowedAuthMethods, allowedCardNetworks, allowPrepaidCards)
    }

    /**
     * Both tokens capture the same List<String> type. They exist only as subclasses whose generic
     * supertype Gson can read.
     */
    class AllowedAuthMethodsType : TypeToken<List<String>>()
    class AllowedCardNetworksType : TypeToken<List<String>>()
}
