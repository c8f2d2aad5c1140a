/*
 * Supplies a value chosen by an integer kind through the Renderable and ProtoSource interfaces.
 * Its companion carries two standalone helpers: exception suppression that skips self-suppression,
 * and string interleaving.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems

import android.view.ViewGroup
import app.core.ProtoSource
import com.google.android.gms.internal.measurement.zzow
import com.google.android.gms.internal.measurement.zzrw
import com.lyft.android.slidingpanel.renderer.views.Renderable

/**
 * attach and detach do nothing; only createValue does any work, choosing by kind.
 */
class ScalarViewRenderer(@JvmField val kind: Int) : Renderable<Any>, ProtoSource {
    override fun attach(parent: ViewGroup, viewModel: Any) {
    }

    override fun createValue(): Any {
        // Kind 1 selects the first factory; every other value, including 0 and negatives, falls
        // through to the second.
        return when (kind) {
            1 -> zzow.zzas()
            else -> zzrw.zzb()
        }
    }

    override fun detach() {
    }

    companion object {
        @JvmStatic
        fun Throwable.addSuppressedIfDistinct(exception: Throwable) {
            // Throwable.addSuppressed throws IllegalArgumentException when given its own receiver,
            // so the identity check skips that case.
            if (this !== exception) {
                addSuppressed(exception)
            }
        }

        // Alternates the characters of both strings; the first may be at most one character longer
        @JvmStatic
        fun interleave(s1: String, s2: String): String {
            val lengthDifference = s1.length - s2.length
            // Example: "ace" and "bd" give "abcde", "ab" and "cd" give "acbd", and "a" with "bcd"
            // throws.
            if (lengthDifference < 0 || lengthDifference > 1) {
                throw IllegalArgumentException("Invalid input received")
            }
            val builder = StringBuilder(s1.length + s2.length)
            for (index in 0 until s1.length) {
                builder.append(s1[index])
                if (s2.length > index) {
                    builder.append(s2[index])
                }
            }
            return builder.toString()
        }
    }
}
