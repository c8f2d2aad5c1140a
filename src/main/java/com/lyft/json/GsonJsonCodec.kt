/*
 * Adapts a Gson instance to the JsonCodec interface, sending every deserialization through
 * GsonResults.resolveOrThrow so that a null from Gson becomes a JsonSyntaxException instead of a
 * null return. Only parseOrDefault passes a fallback; every other read passes null and so throws
 * on a null result.
 */
package com.lyft.json

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import app.map3.GeojsonFeatureCollection
import pb.api.endpoints.v1.lbs_bff.HRAMapItemPropertyDTO
import java.lang.reflect.Type

class GsonJsonCodec(
    private val gson: Gson
) : JsonCodec {
    object GsonResults {
        /**
         * Returns the first non-null value, so the fallback only matters when Gson yielded null;
         * if both are null it throws and names the requested type.
         */
        fun resolveOrThrow(sdk_generated: Any?, fallback: Any?, type: Type) =
            sdk_generated ?: fallback ?: throw JsonSyntaxException("Gson deserialization returned a null object. Was looking for type: $type")
    }

    override fun <T> toJson(target: T): String {
        return gson.toJson(target)
    }

    override fun <T> fromJson(json: String, typeOfT: Type): T {
        // A JSON null literal makes Gson return null, which throws here; the cast to T is
        // unchecked.
        return GsonResults.resolveOrThrow(gson.fromJson(json, typeOfT), null, typeOfT) as T
    }

    override fun parseObject(json: JsonObject): HRAMapItemPropertyDTO {
        return GsonResults.resolveOrThrow(gson.fromJson(json, HRAMapItemPropertyDTO::class.java), null, HRAMapItemPropertyDTO::class.java) as HRAMapItemPropertyDTO
    }

    override fun parseOrDefault(json: Class<*>, jsonString: String?, default: Any?): Any {
        // A null jsonString or null result returns default instead; with default also null this
        // throws.
        return GsonResults.resolveOrThrow(gson.fromJson(jsonString, json), default, json)
    }

    override  fun parse(json: String): GeojsonFeatureCollection? {
        return GsonResults.resolveOrThrow(gson.fromJson(json, GeojsonFeatureCollection::class.java),
            null,
            GeojsonFeatureCollection::class.java) as GeojsonFeatureCollection
    }
}
