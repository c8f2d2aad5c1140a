/*
 * Maps GooglePaymentTransactionInfo to and from a JSON object with the keys currencyCode,
 * totalPriceStatus and totalPrice, all handled as strings. write emits them in that order, and a
 * null object becomes a JSON null. read accepts any order, skips unknown keys and null values, and
 * leaves absent fields null in the constructed object.
 */
package com.lyft.android.api.dto

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import payment.GooglePaymentTransactionInfo

class GooglePaymentTransactionInfoDTOTypeAdapter(gson: Gson) : TypeAdapter<GooglePaymentTransactionInfo>() {

    private val currencyCodeAdapter = gson.getAdapter(String::class.java)
    private val totalPriceStatusAdapter = gson.getAdapter(String::class.java)
    /**
     * totalPrice goes through the String adapter, so it is written as a JSON string and read back
     * as text, not parsed as a number here.
     */
    private val totalPriceAdapter = gson.getAdapter(String::class.java)

    override fun write(out: JsonWriter, value: GooglePaymentTransactionInfo?) {
        if (value == null) {
            out.nullValue()
            return
        }

        out.beginObject()
        out.name("currencyCode")
        currencyCodeAdapter.write(out, value.currencyCode)

        out.name("totalPriceStatus")
        totalPriceStatusAdapter.write(out, value.totalPriceStatus)

        out.name("totalPrice")
        totalPriceAdapter.write(out, value.totalPrice)

        out.endObject()
    }

    /**
     * Example: {"currencyCode":"USD","totalPrice":"12.50","totalPriceStatus":null} gives
     * currencyCode "USD", totalPriceStatus null and totalPrice "12.50". A bare JSON null instead
     * of an object makes beginObject throw.
     */
    override fun read(jsonReader: JsonReader): GooglePaymentTransactionInfo {
        var currencyCode: String? = null
        var totalPriceStatus: String? = null
        var totalPrice: String? = null

        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            val name = jsonReader.nextName()
            // A null value is consumed without calling the String adapter, so the field keeps its
            // null default.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue()
                continue
            }

            when (name) {
                "currencyCode" -> currencyCode = currencyCodeAdapter.read(jsonReader)
                "totalPriceStatus" -> totalPriceStatus = totalPriceStatusAdapter.read(jsonReader)
                "totalPrice" -> totalPrice = totalPriceAdapter.read(jsonReader)
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()

        return GooglePaymentTransactionInfo(currencyCode, totalPriceStatus, totalPrice)
    }
}
