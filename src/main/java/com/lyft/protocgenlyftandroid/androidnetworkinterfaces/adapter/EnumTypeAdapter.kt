/*
 * Maps Wire enums to their integer wire values in JSON, writing the number and reading it back by
 * scanning the enum's constants.
 */
package com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter

import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.squareup.wire.WireEnum

class EnumTypeAdapter(val enumType: TypeToken<WireEnum>) : TypeAdapter<WireEnum>() {

    override fun read(input: JsonReader): WireEnum? {
        // nextString also accepts a JSON number, so a written 3 reads back as "3"; toInt throws
        // for non-integer text such as "3.0".
        val enumValue = input.nextString()

        // With no constant matching the value, null is returned.
        return enumType.rawType.enumConstants
                .map { it as WireEnum }
                .firstOrNull { it.value == enumValue.toInt() }
    }

    override fun write(out: JsonWriter, value: WireEnum) {
        out.value(value.value)
    }
}
