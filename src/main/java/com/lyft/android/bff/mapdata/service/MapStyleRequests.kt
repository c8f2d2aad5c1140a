package com.lyft.android.bff.mapdata.service

import com.google.gson.JsonObject
import com.lyft.json.JsonCodec
import java.security.MessageDigest

/**
 * The style sheet's name that the inventory requests send: the top-level "name" of the map style
 * JSON held in [MapDataState.style]; null when the style names none.
 */
internal fun String.resolveStyle(jsonSerializer: JsonCodec): String? =
    jsonSerializer.fromJson<JsonObject?>(this, JsonObject::class.java)
        ?.get("name")
        ?.takeIf { it.isJsonPrimitive }
        ?.asString

/**
 * The etag of an in-ride inventory: the hex SHA-256 of its UTF-8 bytes, the form of the empty
 * collection's etag in [LoadInRideMapInventoryFromNetwork]'s init effect.
 */
internal fun String.toEtag(): String =
    MessageDigest.getInstance("SHA-256").digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
