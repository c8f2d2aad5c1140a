package com.lyft.common

import java.util.EnumSet
import java.util.Locale

public object Enums {
    /**
     *
     * Returns the constant of [enumClass] whose name matches [name], ignoring case.
     *
     * @param enumClass the `Class` object of the enum type from which to return a constant
     *
     * @param name the name of the constant to return
     *
     * @param defaultValue the value returned when no constant matches
     *
     * @return the enum constant of the specified enum type with the specified name, ignoring case;
     * defaultValue otherwise.
     */
    @JvmStatic
    public fun <T : Enum<T>> valueOfIgnoreCase(enumClass: Class<T>, name: String?, defaultValue: T): T {
        // A null name always yields defaultValue.
        name?.let {
            for (e in EnumSet.allOf(enumClass)) {
                // Lowercasing both sides with Locale.ROOT keeps the match independent of the
                // device locale.
                if (e.name.lowercase(Locale.ROOT) == name.lowercase(Locale.ROOT)) {
                    return e
                }

                // This compares the default-locale lowercase name against the input exactly as
                // given.
                if (e.name.lowercase(Locale.getDefault()) == name) {
                    return e
                }
            }
        }

        return defaultValue
    }

}
