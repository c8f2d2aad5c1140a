/*
 * Base for Wire messages that describes its own fields by reflection and prints itself from that
 * description. The first toString on an instance resolves a per-class BindingSet, reusing one held
 * weakly in the shared fieldsCache or building one from the declared fields. getKey returns the
 * proto name given to the constructor, and newBuilder always throws.
 */
package com.lyft.protocgenlyftandroid.androidnetworkinterfaces

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import app.binding.BindingSet
import binding.ClassKey
import app.binding.PropertyBinding
import okio.ByteString
import java.lang.ref.WeakReference
import java.util.WeakHashMap
import kotlin.LazyThreadSafetyMode

@Suppress("UNCHECKED_CAST")
abstract class WireMessage<M : WireMessage<M>>(
    adapter: ProtoAdapter<M>,
    unknownFields: ByteString,
    private val pbName: String
) : Message<M, Nothing>(adapter, unknownFields), EncodableMessage {
    /**
     * Built once per instance without locking; because the cache holds only a weak reference, a
     * collected BindingSet is rebuilt by the next instance that needs it.
     */
    private val fields: BindingSet by lazy(LazyThreadSafetyMode.NONE) {
        val classKey = ClassKey(this::class.java)
        val cached = fieldsCache[classKey]
        val cachedValue = cached?.get()
        if (cachedValue != null) cachedValue
        else {
            val realFields = this::class.java.declaredFields
            val bindings = LinkedHashMap<String, PropertyBinding>()
            for (f in realFields) {
                f.isAccessible = true
                val annotation = f.getAnnotation(WireField::class.java)
                // Fields that have no WireField or an empty jsonName all share the key "", each
                // overwriting the last, and that one entry is dropped afterwards; for example, a
                // field with jsonName "a" plus an unannotated field leave only "a".
                val fieldAnnotationName = annotation?.jsonName ?: ""
                bindings[fieldAnnotationName] = PropertyBinding(f, null, null, false, null)
            }
            bindings.remove("")
            // The name is the ReflectionProtoJsonSerializer key if present, otherwise the simple
            // class name.
            val constructedBindingSet = BindingSet(
                classKey,
                bindings,
                this::class.java.getAnnotation(ReflectionProtoJsonSerializer::class.java)?.key
                    ?: this::class.java.simpleName
            )
            fieldsCache[classKey] = WeakReference(constructedBindingSet)
            constructedBindingSet
        }
    }


    final override fun getKey(): String = pbName

    final override fun newBuilder(): Nothing {
        throw AssertionError()
    }

    final override fun toString(): String {
        val name = fields.name
        return try {
            val sb = StringBuilder()
            sb.append(name)
            sb.append('{')
            val bindingList = fields.bindings
            for ((key, binding) in bindingList) {
                // Null values are left out entirely.
                val any = binding.backingField.get(this) ?: continue
                sb.append(key)
                sb.append('=')
                sb.append(any)
                sb.append(',')
                sb.append(' ')
            }
            // Each appended value leaves a trailing ", ", and deleting from lastIndex-1 removes
            // both characters, so "Name{a=1, " becomes "Name{a=1"; with no values the text ends in
            // "{" and nothing is removed.
            if (sb[sb.lastIndex] == ' ') {
                sb.delete(sb.lastIndex - 1, sb.length)
            }
            sb.append(')')
            sb.toString()
        } catch (e: Exception) {
            "[$name]Error while reflective toString generation!\n${e.message}"
        }
    }

    companion object {
        @JvmField
        val fieldsCache: WeakHashMap<ClassKey, WeakReference<BindingSet>> = WeakHashMap()
    }
}
