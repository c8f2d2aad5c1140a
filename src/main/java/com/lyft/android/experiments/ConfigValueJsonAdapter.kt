/*
 * Gson uses this adapter to turn ConfigValue objects into JSON and back. The nested Factory gives
 * Gson a null-safe adapter for ConfigValue and each of its subtypes. write builds a small
 * two-field object and serializes the payload with the same Gson. read parses one whole element
 * first and then picks the variant by its key.
 */
package com.lyft.android.experiments

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

/**
 * Writes a ConfigValue as {"serializationKey": ..., "value": ...} and reads it back into the class
 * its key names; an unknown key or an unreadable value comes back as an InvalidValue.
 */
class ConfigValueJsonAdapter(private val gson: Gson) : TypeAdapter<ConfigValue>() {

    /**
     * Named by the @JsonAdapter annotations on ConfigValue and its variants.
     */
    class Factory : TypeAdapterFactory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? =
            if (ConfigValue::class.java.isAssignableFrom(type.rawType)) {
                // nullSafe writes a null value as JSON null and reads JSON null back as null, so
                // neither read nor write ever sees null.
                ConfigValueJsonAdapter(gson).nullSafe() as TypeAdapter<T>
            } else {
                // Returning null lets Gson ask its next factory for any type that is not a
                // ConfigValue.
                null
            }
    }

    override fun write(out: JsonWriter, value: ConfigValue) {
        val json = JsonObject()
        json.addProperty(KEY, value.serializationKey)
        // An InvalidValue's payload is never written out; its value field is always JSON null.
        json.add(VALUE, if (value is ConfigValue.InvalidValue) JsonNull.INSTANCE else gson.toJsonTree(value.value))
        gson.toJson(json, out)
    }

    override fun read(reader: JsonReader): ConfigValue {
        // Malformed JSON throws here, before the try, so it reaches the caller instead of becoming
        // an InvalidValue.
        val json = JsonParser.parseReader(reader)
        return try {
            val jsonObject = json.asJsonObject
            // A missing key gives null and falls to the else branch. A key that is not a primitive
            // throws, and the catch below turns that into an InvalidValue.
            val key = jsonObject.get(KEY)?.asString
            // A missing value becomes JsonNull, whose asString, asLong and asJsonArray throw, so
            // the result is an InvalidValue.
            val value: JsonElement = jsonObject.get(VALUE) ?: JsonNull.INSTANCE
            when (key) {
                ConfigValue.STRING_SERIALIZATION_KEY -> ConfigValue.StringValue(value.asString)
                ConfigValue.INT_SERIALIZATION_KEY -> ConfigValue.IntValue(value.asLong)
                ConfigValue.FLOAT_SERIALIZATION_KEY -> ConfigValue.FloatValue(value.asDouble)
                ConfigValue.BOOLEAN_SERIALIZATION_KEY -> ConfigValue.BooleanValue(value.asBoolean)
                // asString on a number gives its text, so [1, 2] reads as ["1", "2"]. A nested
                // array or object throws instead.
                ConfigValue.STRING_LIST_SERIALIZATION_KEY ->
                    ConfigValue.StringListValue(value.asJsonArray.map { it.asString })
                // The type token makes Gson build Long elements; without it, untyped numbers would
                // come back as Double.
                ConfigValue.INT_LIST_SERIALIZATION_KEY ->
                    ConfigValue.IntListValue(gson.fromJson<List<Long>>(value, LongListTypeToken().type))
                ConfigValue.FLOAT_LIST_SERIALIZATION_KEY ->
                    ConfigValue.FloatListValue(gson.fromJson<List<Double>>(value, DoubleListTypeToken().type))
                ConfigValue.BOOLEAN_LIST_SERIALIZATION_KEY ->
                    ConfigValue.BooleanListValue(value.asJsonArray.map { it.asBoolean })
                else -> ConfigValue.InvalidValue(IllegalArgumentException("Unknown config value key: $key"))
            }
        } catch (e: RuntimeException) {
            // Gson's IllegalStateException, UnsupportedOperationException, NumberFormatException
            // and JsonSyntaxException are all RuntimeExceptions, so each one ends up here.
            ConfigValue.InvalidValue(e)
        }
    }

    /**
     * write and read share these field names, so a change to either one breaks JSON that has
     * already been stored.
     */
    private companion object {
        const val KEY = "serializationKey"
        const val VALUE = "value"
    }
}
