/*
 * Wraps one typed configuration value in one of several variants, each pairing a payload with a
 * key naming its kind and a set of classes it may be read as. Gson serialization for the interface
 * and every variant goes through ConfigValueJsonAdapter.Factory. Readers call getValueAs with a
 * target class. SupportedTypes.isSupportedType first decides whether that pair is allowed, and
 * only then is the payload returned or converted. resolveValueClass works the other way, from a
 * requested Kotlin class to the variant to look up.
 */
package com.lyft.android.experiments

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import app.experiments.SupportedTypes
import java.math.BigDecimal
import kotlin.reflect.KClass

@JsonAdapter(ConfigValueJsonAdapter.Factory::class)
interface ConfigValue {
    val serializationKey: String
    val value: Any?
    val allowedClasses: Set<KClass<*>>

    /**
     * Returns null when SupportedTypes rejects this value for clazz. Otherwise the payload is
     * returned through an unchecked cast, which does not itself check that it is a T, so a
     * mismatch only fails where the caller uses it. IntValue and FloatValue override this to
     * convert between numeric types.
     */
    fun <T : Any> getValueAs(clazz: KClass<T>): T? {
        if (!SupportedTypes.isSupportedType(this, clazz)) return null
        @Suppress("UNCHECKED_CAST")
        return value as T?
    }

    /**
     * There is one key per variant; InvalidValue uses its own literal instead.
     */
    companion object {
        const val STRING_SERIALIZATION_KEY = "String"
        const val INT_SERIALIZATION_KEY = "Int"
        const val FLOAT_SERIALIZATION_KEY = "Float"
        const val BOOLEAN_SERIALIZATION_KEY = "Boolean"
        const val STRING_LIST_SERIALIZATION_KEY = "StringList"
        const val INT_LIST_SERIALIZATION_KEY = "IntList"
        const val FLOAT_LIST_SERIALIZATION_KEY = "FloatList"
        const val BOOLEAN_LIST_SERIALIZATION_KEY = "BooleanList"

        @Suppress("UNCHECKED_CAST")
        fun resolveValueClass(clazz: KClass<*>): KClass<ConfigValue>? {
            if (clazz in SupportedTypes.stringTypes) return StringValue::class as KClass<ConfigValue>

            if (clazz in SupportedTypes.integralTypes) return IntValue::class as KClass<ConfigValue>

            if (clazz in SupportedTypes.floatingTypes) return FloatValue::class as KClass<ConfigValue>

            if (clazz in SupportedTypes.booleanTypes) return BooleanValue::class as KClass<ConfigValue>

            if (clazz in SupportedTypes.listTypes) return StringListValue::class as KClass<ConfigValue>

            return null
        }
    }

    @JsonAdapter(ConfigValueJsonAdapter.Factory::class)
    data class StringValue(
        @SerializedName("value")
        override val value: String,
    ) : ConfigValue {
        override val allowedClasses: Set<KClass<String>>
            get() = SupportedTypes.stringTypes
        override val serializationKey: String
            get() = STRING_SERIALIZATION_KEY
    }

    @JsonAdapter(ConfigValueJsonAdapter.Factory::class)
    data class IntValue(
        @SerializedName("value")
        override val value: Long,
    ) : ConfigValue {
        override val allowedClasses: Set<KClass<out Any>>
            get() = SupportedTypes.numericTypes
        override val serializationKey: String
            get() = INT_SERIALIZATION_KEY

        /**
         * Converts the stored Long to the requested numeric class. Int uses toInt, which keeps the
         * low 32 bits, so 4294967297L reads as 1. Float and Double may round large values. Any
         * class not listed gives null even if SupportedTypes accepted it.
         */
        override fun <T : Any> getValueAs(clazz: KClass<T>): T? {
            if (!SupportedTypes.isSupportedType(this, clazz)) return null

            @Suppress("UNCHECKED_CAST")
            return when (clazz) {
                Int::class -> value.toInt() as? T
                Long::class -> value as? T
                Float::class -> value.toFloat() as? T
                Double::class -> value.toDouble() as? T
                else -> null
            }
        }
    }

    @JsonAdapter(ConfigValueJsonAdapter.Factory::class)
    data class FloatValue(
        @SerializedName("value")
        override val value: Double,
    ) : ConfigValue {
        override val allowedClasses: Set<KClass<out Any>>
            get() = SupportedTypes.numericTypes

        override val serializationKey: String
            get() = FLOAT_SERIALIZATION_KEY

        // Converts through the float's decimal string so no widening noise ends up in the double
        constructor(value: Float) : this(BigDecimal(value.toString()).toDouble())

        /**
         * Float narrows the stored Double and may lose precision. Int and Long are returned only
         * for whole numbers, so 3.0 gives 3 while 3.5 gives null. Double.toInt clamps, so 1e20
         * read as Int gives 2147483647.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> getValueAs(clazz: KClass<T>): T? {
            if (!SupportedTypes.isSupportedType(this, clazz)) return null

            return when (clazz) {
                Float::class -> value.toFloat()
                Double::class -> value
                Int::class -> if (isWholeNumber()) value.toInt() as? T else null
                Long::class -> if (isWholeNumber()) value.toLong() as? T else null
                else -> null
            } as T?
        }

        /**
         * NaN and infinities give a NaN remainder, which is not 0.0, so they never count as whole.
         */
        private fun isWholeNumber(): Boolean = value % 1.0 == 0.0
    }

    @JsonAdapter(ConfigValueJsonAdapter.Factory::class)
    data class BooleanValue(
        @SerializedName("value")
        override val value: Boolean,
    ) : ConfigValue {
        override val allowedClasses: Set<KClass<Boolean>>
            get() = SupportedTypes.booleanTypes

        override val serializationKey: String
            get() = BOOLEAN_SERIALIZATION_KEY
    }

    @JsonAdapter(ConfigValueJsonAdapter.Factory::class)
    data class StringListValue(
        @SerializedName("value")
        override val value: List<String>,
    ) : ConfigValue {
        /**
         * All four list variants share listTypes, so allowedClasses alone does not tell them
         * apart; serializationKey does.
         */
        override val allowedClasses: Set<KClass<List<*>>>
            get() = SupportedTypes.listTypes

        override val serializationKey: String
            get() = STRING_LIST_SERIALIZATION_KEY
    }

    @JsonAdapter(ConfigValueJsonAdapter.Factory::class)
    data class IntListValue(
        @SerializedName("value")
        override val value: List<Long>,
    ) : ConfigValue {
        override val allowedClasses: Set<KClass<List<*>>>
            get() = SupportedTypes.listTypes

        override val serializationKey: String
            get() = INT_LIST_SERIALIZATION_KEY
    }

    @JsonAdapter(ConfigValueJsonAdapter.Factory::class)
    data class FloatListValue(
        @SerializedName("value")
        override val value: List<Double>,
    ) : ConfigValue {
        override val allowedClasses: Set<KClass<List<*>>>
            get() = SupportedTypes.listTypes

        override val serializationKey: String
            get() = FLOAT_LIST_SERIALIZATION_KEY
    }

    @JsonAdapter(ConfigValueJsonAdapter.Factory::class)
    data class BooleanListValue(
        @SerializedName("value")
        override val value: List<Boolean>,
    ) : ConfigValue {
        override val allowedClasses: Set<KClass<List<*>>>
            get() = SupportedTypes.listTypes

        override val serializationKey: String
            get() = BOOLEAN_LIST_SERIALIZATION_KEY
    }

    /**
     * This is a plain class rather than a data class, so equality is identity. The exception is
     * exposed as value, and the allowed-class set is empty.
     */
    @JsonAdapter(ConfigValueJsonAdapter.Factory::class)
    class InvalidValue(value: Exception) : ConfigValue {
        private val error: Exception = value
        override val value: Exception
            get() = error
        override val allowedClasses: Set<KClass<*>>
            get() = emptySet()
        override val serializationKey: String
            get() = "Invalid"
    }
}
