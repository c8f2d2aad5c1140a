package com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import app.binding.BindingSet
import binding.ClassKey
import app.binding.PropertyBinding
import app.json.OneOfField

/**
 * Type adapter which handles serialization and deserialization of proto objects
 * through reflection.
 */
class ReflectiveTypeAdapter<T>(val gson: Gson, val typeToken: TypeToken<T>) : TypeAdapter<T>() {
    private val fieldBindings: BindingSet

    init {
        val bindingTarget = ClassKey(typeToken.rawType)
        // The type needs a no-argument constructor; this instance's field values become each
        // binding's default for comparison in write.
        val instance = typeToken.rawType.newInstance()

        // Fields without a WireField annotation all map to "", so later ones overwrite earlier
        // ones under that key.
        val fieldBindingsMap: LinkedHashMap<String, PropertyBinding> = typeToken.rawType.declaredFields
                .map { field ->
                    var fieldName = ""
                    field.isAccessible = true
                    val wireField = field.getAnnotation(WireField::class.java)
                    if (wireField != null) {
                        fieldName = wireField.jsonName
                    }

                    // Defaults come from the fresh instance, so write skips a field only when it
                    // equals what the constructor sets.
                    val backingTarget = field.get(instance)
                    val oneOf = field.getAnnotation(OneOf::class.java)
                    val fqdn = oneOf?.key
                    // Enums, collections and maps are all flagged in this one value.
                    val isCollectionValue = WireEnum::class.java.isAssignableFrom(field.type)
                            || Collection::class.java.isAssignableFrom(field.type)
                            || Map::class.java.isAssignableFrom(field.type)
                    val enumFromValue = if (WireEnum::class.java.isAssignableFrom(field.type))
                        // Enum fields are read through the type's static fromValue(Int) method, so
                        // a WireEnum without it fails construction here.
                        field.genericType.let { it as Class<*> }.getDeclaredMethod("fromValue", Int::class.java)
                    else null

                    Pair(fieldName, PropertyBinding(field, backingTarget, fqdn, isCollectionValue, enumFromValue))
                }
                .toMap(LinkedHashMap())

                // Drops the single entry left by every unannotated field.
                fieldBindingsMap.remove("")       // remove all fields that don't have a field name
        fieldBindings = BindingSet(bindingTarget, fieldBindingsMap, "")
    }

    /**
     * Reader for reflective parsing into field objects.
     */
    override fun read(jsonReader: JsonReader): T? {
        // A JSON null still returns a fresh instance, not null.
        val next = typeToken.rawType.newInstance() as T
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull()
        } else {
            jsonReader.beginObject()

            while (jsonReader.hasNext()) {
                val name = jsonReader.nextName()     // first check if we encounter not found json in the jsonreader
                // Null members leave the instance's own value in place.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull()
                } else {

                    val field = fieldBindings.bindings[name]?.backingField

                    if (field != null) {
                        // Enum fields are read as Int and converted by fromValue; other fields use
                        // Gson's adapter for their declared generic type.
                        if (fieldBindings.bindings[name]?.accessor != null)
                            field.set(next, fieldBindings.bindings[name]?.accessor?.invoke(null, gson.getAdapter(Int::class.java)
                                    .read(jsonReader)))
                        else
                            field.set(next, gson.getAdapter(TypeToken.get(field.genericType)).read(jsonReader))
                    } else {
                        // Unknown keys are consumed so the reader stays aligned.
                        jsonReader.skipValue() // field value didn't match anything
                    }
                }
            }

            jsonReader.endObject()
        }
        return next
    }

    /**
     * Writes a fresh object. This iterates through fields in a protobuf.
     *
     * Only fields that are set are serialized to this (i.e. a field that matches the default
     * value will not be included).
     */
    @Suppress("UNCHECKED_CAST")
    override fun write(out: JsonWriter, value: T?) {
        if (value == null) {
            out.nullValue()
        } else {
            out.beginObject()

            // For oneof fields, they need to be separated out and written out as FQDN >> jsonName
            val okFieldsMap: MutableMap<String, OneOfField> = mutableMapOf()

            fieldBindings.bindings.forEach { (jsonKey, propertyBinding) ->
                val variableName = propertyBinding.backingField
                val accessor = propertyBinding.accessor
                val defaultVal = propertyBinding.target
                // Fields are read from the value by reflection; the values are never copied.
                val field = variableName.get(value)

                val fieldTypeToken = TypeToken.get(propertyBinding.backingField.genericType)
                val adapter = gson.getAdapter(fieldTypeToken)
                // If field is not proto emittable, we should skip writing it. This happens to oneOf fields that are part of a
                // different case
                val fqdn = propertyBinding.name

                // Non-default oneof fields are held back and written after all plain fields, one
                // per key, so a later one replaces an earlier one.
                if (fqdn != null) {
                    if (field == defaultVal) {
                        // Not writing field as it is default value
                    } else {
                        okFieldsMap[fqdn] = OneOfField(jsonKey, field, adapter as TypeAdapter<Any>)
                    }
                } else if ((accessor != null && (field as WireEnum).value == 0) || // class is enum
                        (field == defaultVal && propertyBinding.isRequired && accessor == null) || adapter == null) {
                    // field is default value, ignore it
                } else {
                    // A field is written unless it is an enum with value 0, or is required and
                    // equal to its default.
                    out.name(jsonKey)
                    (adapter as TypeAdapter<Any?>).write(out, field)
                }
            }

            // Each held oneof field is written under its own JSON name.
            okFieldsMap.forEach { (_, field) ->
                val adapter = field.adapter
                out.name(field.name)
                adapter.write(out, field.value)
            }

            out.endObject()
        }
    }
}
