/*
 * Converts okio ByteStrings to and from base64 JSON strings for Gson.
 */
package com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import okio.ByteString
import okio.ByteString.Companion.decodeBase64

/**
 * Custom type adapter to deserialize ByteStrings in java types
 */
class ByteStringTypeAdapter : TypeAdapter<ByteString>() {
    override fun read(input: JsonReader): ByteString {
        // Input that is not valid base64 decodes to null and is read as an empty ByteString rather
        // than failing.
        return input.nextString().decodeBase64() ?: ByteString.EMPTY
    }

    override fun write(out: JsonWriter, value: ByteString) {
        out.value(value.base64())
    }
}
