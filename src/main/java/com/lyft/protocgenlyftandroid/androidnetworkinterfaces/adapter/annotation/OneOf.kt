package com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation

/**
 * Marks a message field as a member of the proto oneof named [key]; ReflectiveTypeAdapter writes a
 * oneof's fields after the plain ones and leaves out those left at their default.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class OneOf(
    val key: String,
)
