/*
 * Contract for any object that can report whether it holds a null value.
 */
package com.lyft.common;

public interface NullableValue {
    boolean isNull();
}
