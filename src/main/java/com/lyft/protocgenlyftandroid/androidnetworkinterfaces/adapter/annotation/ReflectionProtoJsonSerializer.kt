package com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation

/**
 * Marks a proto message class for JSON serialization through reflection: ReflectiveTypeAdapterFactory
 * hands every class carrying it to ReflectiveTypeAdapter, and WireMessage names the message by [key]
 * in toString.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ReflectionProtoJsonSerializer(
    val key: String,
)
