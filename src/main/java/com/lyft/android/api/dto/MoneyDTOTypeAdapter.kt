/*
 * Maps Money to and from a JSON object with a string currency and integer amount and exponent.
 * Unlike the neighbouring adapters, read never passes null to the constructor: a missing or null
 * currency becomes "NONE", and a missing or null amount or exponent becomes 0. Unknown keys are
 * skipped, and write emits the three keys in a fixed order.
 */
package com.lyft.android.api.dto

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import money.Money
class MoneyDTOTypeAdapter(gson: Gson) : TypeAdapter<Money>() {

    private val currencyAdapter = gson.getAdapter(String::class.java)
    /**
     * Integer.TYPE selects Gson's primitive int adapter, which reads the token as an int.
     */
    private val amountAdapter = gson.getAdapter(Integer.TYPE)
    private val exponentAdapter = gson.getAdapter(Integer.TYPE)

    override fun write(out: JsonWriter, value: Money?) {
        if (value == null) {
            out.nullValue()
            return
        }

        out.beginObject()
        out.name("currency")
        currencyAdapter.write(out, value.currency)

        out.name("amount")
        amountAdapter.write(out, value.amount)

        out.name("exponent")
        exponentAdapter.write(out, value.exponent)

        out.endObject()
    }

    /**
     * Example: {"currency":"USD","amount":1250,"exponent":2} gives Money("USD", 1250, 2), while
     * {"amount":null} gives Money("NONE", 0, 0).
     */
    override fun read(jsonReader: JsonReader): Money {
        var currency: String? = null
        var amount: Int? =  null
        var exponent: Int? = null

        jsonReader.beginObject()
        while (jsonReader.hasNext()) {
            val name = jsonReader.nextName()
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.skipValue()
                continue
            }

            when(name) {
                "currency" -> currency = currencyAdapter.read(jsonReader)
                "amount" -> amount = amountAdapter.read(jsonReader)
                "exponent" -> exponent = exponentAdapter.read(jsonReader)
                else -> jsonReader.skipValue()
            }
        }
        jsonReader.endObject()

        // The elvis defaults mean that a JSON null, a missing key and an absent object field all
        // give the same result, so they cannot be told apart after parsing.
        return Money(currency ?: "NONE", amount ?: 0, exponent ?: 0)
    }
}
