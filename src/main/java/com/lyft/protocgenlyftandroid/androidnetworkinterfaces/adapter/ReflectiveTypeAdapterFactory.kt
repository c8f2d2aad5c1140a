package com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * Type adapter factory for serialization and deserialization of proto types as json.
 */
class ReflectiveTypeAdapterFactory : TypeAdapterFactory {
    /**
     * Only WireEnum, ByteString and types annotated ReflectionProtoJsonSerializer are handled;
     * null hands every other type back to Gson.
     */
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        // Handle serialization for only these three types; the enum and byte string
        // adapters are marked as nullSafe.
        if (WireEnum::class.java.isAssignableFrom(type.rawType)) {
            // nullSafe lets JSON null pass through, since the enum and byte string adapters cannot
            // read or write null.
            return EnumTypeAdapter(type as TypeToken<WireEnum>).nullSafe() as TypeAdapter<T>
        } else if (ByteString::class.java.isAssignableFrom(type.rawType)) {
            return ByteStringTypeAdapter().nullSafe() as TypeAdapter<T>
        } else if (type.rawType.isAnnotationPresent(ReflectionProtoJsonSerializer::class.java)) {
            // This adapter is not wrapped because it deals with null itself.
            return ReflectiveTypeAdapter(gson, type)
        } else {
            return null
        }
    }
}
