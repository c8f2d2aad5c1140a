/*
 * Lets Gson read and write ActionResult wrappers. The factory gives an OptionalAdapter for any
 * type assignable to ActionResult and returns null otherwise, so Gson moves on to its other
 * factories. On write, an ActionSuccess is emitted as the JSON of its wrapped value, and null or
 * EmptyOptional is emitted as JSON null. On read, JSON null becomes EmptyOptional; any other value
 * is parsed as the type argument of the declared ActionResult type and wrapped in ActionSuccess.
 */
package com.lyft.json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import optional.ActionResult
import optional.ActionSuccess
import optional.EmptyOptional
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

internal class KoptionalTypeAdapterFactory : TypeAdapterFactory {

  override fun <T> create(gson: Gson, type: TypeToken<T?>): TypeAdapter<T?>? {
      // Checking assignability of the raw type means subtypes such as ActionSuccess also get this
      // adapter.
      return if (ActionResult::class.java.isAssignableFrom(type.rawType))
          KoptionalTypeAdapterFactory.OptionalAdapter(gson, type) as TypeAdapter<T?>
      else null
  }

  internal class OptionalAdapter<T: Any?>(val gson: Gson, val typeToken: TypeToken<T>) : TypeAdapter<ActionResult<T>?>() {

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: ActionResult<T>?) {
      if (value != null && value != EmptyOptional) {
        // The inner value is serialized by its runtime type and spliced in raw; any ActionResult
        // other than ActionSuccess or EmptyOptional throws.
        when (value) {
            is ActionSuccess<*> -> out.jsonValue(gson.toJson(value.value))
            else -> throw NoWhenBranchMatchedException()
        }
      } else {
        out.nullValue()
      }

    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    public override fun read(reader: JsonReader): ActionResult<T>? {
      return if (reader.peek() === JsonToken.NULL) { // consume null token and return empty Optional
        // The null token must be consumed, or the reader would still sit on it for the next read.
        reader.nextNull()
        EmptyOptional
      } else { // read the value of the wrapped type
        // For example, a declared type of ActionResult<String> yields String here.
        val wrappedType = unwrapType(typeToken.getType())
        val inner = gson.fromJson<T?>(reader, wrappedType as Type)
        // A wrapped value that itself deserializes to null also collapses to EmptyOptional, so it
        // reads back the same as JSON null.
        if (inner == null) EmptyOptional else ActionSuccess(inner)
      }
    }

    companion object {

      /**
       * Infer the wrapped type from the Optional.<T> actual type argument, or unwrap any nested parameterized type or
       * wildcard <? extends ...>
       */
      private fun unwrapType(type: Type): Type {
        // Only the first type argument is taken, matching the single parameter of ActionResult.
        if (type is ParameterizedType) {
          return type.getActualTypeArguments()[0]
        }
        if (type is WildcardType) {
          // only the first upper bound is used
          return unwrapType(type.getUpperBounds()[0])
        }
        // Reached for a raw ActionResult with no type argument, or for a type variable.
        throw IllegalArgumentException("Reflection problem: Cannot infer wrapped type of Optional value")
      }
    }
  }
}
