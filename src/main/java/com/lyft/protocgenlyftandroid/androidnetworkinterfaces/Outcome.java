/*
 * A generic marker over a value type and an error type; it declares no members.
 */
package com.lyft.protocgenlyftandroid.androidnetworkinterfaces;

public interface Outcome<T, E> {
}
