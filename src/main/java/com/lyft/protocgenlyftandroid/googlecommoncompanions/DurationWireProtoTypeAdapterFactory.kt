/*
 * Gives Gson a new DurationWireProtoTypeAdapter for DurationWireProto or any subclass of it. For
 * any other type it returns null, so Gson falls through to its other registered factories.
 */
package com.lyft.protocgenlyftandroid.googlecommoncompanions

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import google.protobuf.DurationWireProto

public class DurationWireProtoTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType: Class<T> = type.rawType as Class<T>
        return if (DurationWireProto::class.java.isAssignableFrom(rawType)) {
            DurationWireProtoTypeAdapter(gson) as TypeAdapter<T>
        } else null
    }
}
