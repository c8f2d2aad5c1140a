/*
 * Converts DriverDelightCardColorScheme to and from a JSON object with a single
 * earnings_background_color string, using the Gson String adapter for the value.
 */
package com.lyft.android.api.dto

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import zd.DriverDelightCardColorScheme

class DriverDelightCardColorSchemeDTOTypeAdapter(gson: Gson) : 
    TypeAdapter<DriverDelightCardColorScheme>() {

    private val stringAdapter = gson.getAdapter(String::class.java)

    override fun write(out: JsonWriter, value: DriverDelightCardColorScheme?) {
        if (value == null) {
            out.nullValue()
            return
        }
        out.beginObject()
        out.name("earnings_background_color")
        val earningsBackgroundColorValue = value.earningsBackgroundColor
        // A null color is still passed to the String adapter. The writer's serializeNulls setting
        // decides whether the name appears in the output.
        stringAdapter.write(out, earningsBackgroundColorValue)
        out.endObject()
    }

    override fun read(reader: JsonReader): DriverDelightCardColorScheme {
        reader.beginObject()
        var earningsBackgroundColor: String? = null
        while (reader.hasNext()) {
            val jsonName = reader.nextName()
            // A JSON null is consumed and skipped, so the field stays null. Unknown names are
            // skipped too, so {"earnings_background_color": null, "x": 1} reads as a scheme with a
            // null color.
            if (reader.peek() === JsonToken.NULL) {
                reader.skipValue()
                continue
            }
            when (jsonName) {
                "earnings_background_color" -> earningsBackgroundColor = stringAdapter.read(reader)
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return DriverDelightCardColorScheme(earningsBackgroundColor = earningsBackgroundColor)
    }
}
