/*
 * Maps GooglePaymentMethodDataInfo to and from a JSON object with the string keys cardNetwork and
 * cardDetails. write puts them in that fixed order, and read takes them in any order. Keys that
 * are missing or null leave the matching constructor argument null, and unknown keys are skipped.
 */
package com.lyft.android.api.dto

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import payment.GooglePaymentMethodDataInfo

class GooglePaymentMethodDataInfoDTOTypeAdapter(gson: Gson) : TypeAdapter<GooglePaymentMethodDataInfo>() {

    private val cardNetworkAdapter = gson.getAdapter(String::class.java)
    private val cardDetailsAdapter = gson.getAdapter(String::class.java)

    override fun write(out: JsonWriter, value: GooglePaymentMethodDataInfo?) {
        if (value == null) {
            out.nullValue()
            return
        }

        out.beginObject()
        out.name("cardNetwork")
        cardNetworkAdapter.write(out, value.cardNetwork)

        out.name("cardDetails")
        cardDetailsAdapter.write(out, value.cardDetails)

        out.endObject()
    }

    /**
     * The reader must be at an object, since a bare JSON null makes beginObject throw. Example:
     * {"cardDetails":"1234","extra":[1]} gives cardNetwork null and cardDetails "1234", and the
     * array is skipped whole.
     */
    override fun read(jsonReader: JsonReader): GooglePaymentMethodDataInfo {
        var cardNetwork: String? = null
        var cardDetails: String? = null

        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            val name = jsonReader.nextName()
            // Null field values are skipped here, so they never reach the String adapter. If a key
            // repeats, the last non-null value wins.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue()
                continue
            }

            when(name) {
                "cardNetwork" -> cardNetwork = cardNetworkAdapter.read(jsonReader)
                "cardDetails" -> cardDetails = cardDetailsAdapter.read(jsonReader)
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()

        return GooglePaymentMethodDataInfo(cardNetwork, cardDetails)
    }
}
