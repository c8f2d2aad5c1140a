/*
 * Converts GooglePaymentMerchantInfo to and from a JSON object with one merchantName string.
 */
package com.lyft.android.api.dto

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import zd.GooglePaymentMerchantInfo

class GooglePaymentMerchantInfoDTOTypeAdapter(gson: Gson) : 
    TypeAdapter<GooglePaymentMerchantInfo>() {

    private val merchantNameAdapter = gson.getAdapter(String::class.java)

    override fun write(out: JsonWriter, value: GooglePaymentMerchantInfo?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        out.name("merchantName")
        val merchantNameValue = value.merchantName
        // A null name is still routed through the String adapter, and the writer's serializeNulls
        // setting decides whether merchantName is emitted.
        merchantNameAdapter.write(out, merchantNameValue)
        out.endObject()
    }

    override fun read(reader: JsonReader): GooglePaymentMerchantInfo {
        // read needs the reader to be at the start of an object. A JSON null at this position
        // makes beginObject throw IllegalStateException.
        reader.beginObject()
        var merchantName: String? = null
        while (reader.hasNext()) {
            val jsonName = reader.nextName()
            // A null merchantName is skipped, and an unknown name is skipped in full. So both {}
            // and {"merchantName": null} give a merchant info with a null name.
            if (reader.peek() === JsonToken.NULL) {
                reader.skipValue()
                continue
            }
            when (jsonName) {
                "merchantName" -> merchantName = merchantNameAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return GooglePaymentMerchantInfo(merchantName = merchantName)
    }
}
