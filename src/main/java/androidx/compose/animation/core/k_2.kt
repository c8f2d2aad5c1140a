package androidx.compose.animation.core

import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import com.google.android.gms.internal.measurement.zzow
import com.google.android.gms.internal.measurement.zzrl
import flags.FlagSupplier
import app.cardscan.FloatRect
import optional.ActionResult
import optional.ActionSuccess
import optional.EmptyOptional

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
        /** The view model store owner of [view]'s tree: its own, or the nearest ancestor's. */
        @JvmStatic
        fun findViewModelStoreOwner(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

        // Bit 1 of mask keeps the current value, bit 2 keeps the current velocity
        @JvmStatic
        fun copyState(state: AnimationState<Float, AnimationVector1D>, value: Float, velocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> {
            val newValue = if ((mask and 1) != 0) state.value else value
            val newVelocity = if ((mask and 2) != 0) state.velocityVector.value else velocity
            // Only the value and the velocity change; the frame times and running flag are carried
            // over from state.
            return state.copy(value = newValue, velocity = newVelocity)
        }

        @JvmStatic
        fun setViewModelStoreOwner(view: View, viewModelStoreOwner: ViewModelStoreOwner?) {
            view.setViewTreeViewModelStoreOwner(viewModelStoreOwner)
        }

        // Builds a rect from a packed offset and a packed size
        @JvmStatic
        fun rectOf(offset: Long, size: Long): FloatRect {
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
        fun <T> toOptional(value: T?): ActionResult<T> {
            // Null maps to EmptyOptional; any other value is wrapped as a success.
            return if (value == null) EmptyOptional else ActionSuccess(value)
        }

        // Bit 2 of mask replaces the velocity with zero
        @JvmStatic
        fun animationStateOf(value: Float, velocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> {
            val initialVelocity = if ((mask and 2) != 0) 0.0f else velocity
            // Unlike copyState, this copies nothing from a state: both frame times start unset and the
            // state is not running.
            return AnimationState(value, initialVelocity)
        }
    }
}
