/*
 * Converts GooglePaymentMethodData to and from a JSON object with the keys type, description, info
 * and tokenizationData. The two String fields go through the Gson String adapter, while info and
 * tokenizationData go to whatever adapters the given Gson resolves for their classes, so nested
 * objects are encoded outside this class. write emits the keys in a fixed order; read accepts them
 * in any order, skips unknown keys and JSON nulls, and builds the object from whatever it found.
 */
package com.lyft.android.api.dto

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import payment.GooglePaymentMethodData
import payment.GooglePaymentMethodDataInfo
import payment.GooglePaymentMethodDataTokenizationData

class GooglePaymentMethodDataDTOTypeAdapter(gson: Gson) : TypeAdapter<GooglePaymentMethodData>() {

    /**
     * All four delegate adapters are looked up once, in the constructor, and reused by every write
     * and read call.
     */
    private val typeAdapter = gson.getAdapter(String::class.java)
    private val descriptionAdapter = gson.getAdapter(String::class.java)
    private val infoAdapter = gson.getAdapter(GooglePaymentMethodDataInfo::class.java)
    private val tokenizationDataAdapter = gson.getAdapter(GooglePaymentMethodDataTokenizationData::class.java)

    /**
     * A null value becomes a JSON null, not an empty object. A null property inside a non-null
     * value is still handed to its adapter, so whether that key appears depends on the writer's
     * serializeNulls setting.
     */
    override fun write(out: JsonWriter, value: GooglePaymentMethodData?) {
        if (value == null) {
            out.nullValue()
            return
        }

        out.beginObject()
        out.name("type")
        typeAdapter.write(out, value.type)

        out.name("description")
        descriptionAdapter.write(out, value.description)

        out.name("info")
        infoAdapter.write(out, value.info)

        out.name("tokenizationData")
        tokenizationDataAdapter.write(out, value.tokenizationData)

        out.endObject()
    }

    /**
     * The reader must be positioned at an object, because a JSON null here makes beginObject throw
     * instead of returning null. Example: {"type":"CARD","info":null,"x":1} gives type "CARD",
     * with description, info and tokenizationData left null.
     */
    override fun read(jsonReader: JsonReader): GooglePaymentMethodData {
        var type: String? = null
        var description: String? = null
        var info: GooglePaymentMethodDataInfo? = null
        var tokenizationData: GooglePaymentMethodDataTokenizationData? = null

        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            val name = jsonReader.nextName()
            // A null field value is consumed and its local left unset, so the delegate adapters
            // only ever see non-null tokens. If a key repeats, the later value overwrites the
            // earlier one.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue()
                continue
            }

            when(name) {
                "type" -> type = typeAdapter.read(jsonReader)
                "description" -> description = descriptionAdapter.read(jsonReader)
                "info" -> info = infoAdapter.read(jsonReader)
                "tokenizationData" -> tokenizationData = tokenizationDataAdapter.read(jsonReader)
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()

        return GooglePaymentMethodData(type, description, info, tokenizationData)
    }
}
