package androidx.compose.animation.core

import android.view.View
import android.view.ViewParent
import androidx.compose.ui.platform.a2_2
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.internal.measurement.zzow
import com.google.android.gms.internal.measurement.zzrl
import flags.FlagSupplier
import geometry.FloatRect
import result.ActionResult
import result.ActionSuccess
import result.EmptyOptional
import viewmodel.ViewTreeIds

/**
 * The value of a picks the supplier; every value other than 3 falls through to the same one.
 */
class k_2(@JvmField val a: Int) : FlagSupplier {

    override fun get(): Any? {
        when (a) {
            3 -> return zzrl.zzd()
            else -> return zzow.zzx()
        }
    }

    companion object {
        @JvmStatic
        fun d(view: View): ViewModelStoreOwner? {
            var view: View? = view
            while (view != null) {
                val owner = view.getTag(ViewTreeIds.view_tree_view_model_store_owner) as? ViewModelStoreOwner?
                if (owner != null) {
                    return owner
                }
                val parent: ViewParent? = a2_2.b(view)
                // A null parent also passes this check, so the loop ends at the top of the tree. A
                // parent that is not a View stops the search with null.
                if (parent is View?) {
                    view = parent
                } else {
                    return null
                }
            }
            return null
        }

        // Bit 1 of mask keeps the current value, bit 2 keeps the current velocity
        @JvmStatic
        fun c(state: j<Float?>, value: Float, velocity: Float, mask: Int): j<Float?> {
            val newValue = if ((mask and 1) != 0) (state.b.value as Number).toFloat() else value
            val newVelocity = if ((mask and 2) != 0) (state.c as l_2).a else velocity
            // Only the value and the velocity change; a, d, e and f are carried over from state.
            return j(state.a, newValue, l_2(newVelocity), state.d, state.e, state.f)
        }

        @JvmStatic
        fun e(view: View, viewModelStoreOwner: ViewModelStoreOwner?) {
            view.setTag(ViewTreeIds.view_tree_view_model_store_owner, viewModelStoreOwner)
        }

        // Builds a rect from a packed offset and a packed size
        @JvmStatic
        fun b(offset: Long, size: Long): FloatRect {
            // The high 32 bits hold x or width and the low 32 bits hold y or height. For example,
            // offset (10, 20) with size (30, 40) gives the rect 10, 20, 40, 60.
            return FloatRect(
                Float.fromBits((offset shr 32).toInt()), Float.fromBits(
                    (offset and 4294967295L).toInt()
                ),
                Float.fromBits((offset shr 32).toInt()) + Float.fromBits((size shr 32).toInt()),
                Float.fromBits(
                    (offset and 4294967295L).toInt()
                ) + Float.fromBits((size and 4294967295L).toInt())
            )
        }

        @JvmStatic
        fun f(obj: Any?): ActionResult<Any?> {
            // Null maps to EmptyOptional; any other value is wrapped as a success.
            return if (obj == null) EmptyOptional.INSTANCE else ActionSuccess<Any?>(obj)
        }

        // Bit 2 of mask replaces the velocity with zero
        @JvmStatic
        fun a(value: Float, velocity: Float, mask: Int): j<Float?> {
            val initialVelocity = if ((mask and 2) != 0) 0.0f else velocity
            // Unlike c, this does not copy d, e and f from a state: d and e start at
            // Long.MIN_VALUE and f starts at false.
            return j(
                a3_2.a, value, l_2(initialVelocity),
                Long.MIN_VALUE, Long.MIN_VALUE, false
            )
        }
    }
}
