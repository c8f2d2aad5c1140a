/*
 * Wraps one untyped target and casts it differently in each method. The drawing methods expect a
 * DrawState and act on its canvas, execute expects a Handler, and setResult expects a
 * TaskCompletionSource. The no-argument constructor supplies a main-looper Handler, and the third
 * constructor supplies a non-null-checked task source. Only the methods that match the chosen
 * target can run; any other call throws ClassCastException. rotate and scale share one pattern:
 * their change sits between a g call with the pivot and a g call with its negation.
 */
package com.lyft.android.cardscanner.plugins.ui

import android.os.Handler
import android.os.Looper
import androidx.compose.ui.draw.e_2
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.t1_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.d_2
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.TaskCompletionSource
import drawing.DrawState

// The shipped class also started the card scanner's camera once the permission was granted: that
// role is CardScanCameraStarter now.
class CanvasDrawDelegate(@JvmField val target: Any) : d_2<Status> {
    constructor() : this(Handler(Looper.getMainLooper()))

    constructor(taskCompletionSource: TaskCompletionSource<*>) : this(Preconditions.checkNotNull(taskCompletionSource) as Any)

    fun clipPath(path: Path) {
        (target as DrawState).canvas().o(path)
    }

    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        (target as DrawState).canvas().f(left, top, right, bottom, clipOp)
    }

    // Sizes and offsets are packed as two floats: x/width in the high 32 bits, y/height in the low 32 bits
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        (target as DrawState).let { drawState ->
            drawState.canvas().run {
                // For example, a 100 by 50 size inset by 10 left, 10 right, 5 top and 5 bottom
                // gives 80 by 40, packed back into newSize.
                val width = Float.fromBits((drawState.size() shr 32).toInt()) - (right + left)
                val height = Float.fromBits((drawState.size() and 0xffffffffL).toInt()) - (bottom + top)
                val newSize = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
                // The negated >= test also catches NaN, and a failing size reaches the error call
                // before setSize runs.
                if (!(Float.fromBits((newSize shr 32).toInt()) >= 0f) ||
                    !(Float.fromBits((newSize and 0xffffffffL).toInt()) >= 0f)) {
                    t1_2.throwIllegalArgument("Width and height must be greater than or equal to zero")
                }
                drawState.setSize(newSize)
                // This is the same g call that translate makes, with the left and top insets, and
                // it runs only after the new size is stored.
                g(left, top)
            }
        }
    }

    fun execute(runnable: Runnable) {
        (target as Handler).post(runnable)
    }

    fun rotate(pivot: Long, degrees: Float) {
        (target as DrawState).canvas().run {
            // The pivot is packed like the size, with x in the high 32 bits and y in the low; the
            // second g call uses the negated pair to undo the first.
            val pivotXBits = (pivot shr 32).toInt()
            val pivotYBits = (pivot and 0xffffffffL).toInt()
            g(Float.fromBits(pivotXBits), Float.fromBits(pivotYBits))
            m(degrees)
            g(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
        }
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        (target as DrawState).canvas().run {
            val pivotXBits = (pivot shr 32).toInt()
            val pivotYBits = (pivot and 0xffffffffL).toInt()
            g(Float.fromBits(pivotXBits), Float.fromBits(pivotYBits))
            a(scaleX, scaleY)
            g(-Float.fromBits(pivotXBits), -Float.fromBits(pivotYBits))
        }
    }

    fun translate(dx: Float, dy: Float) {
        (target as DrawState).canvas().g(dx, dy)
    }

    override fun setResult(result: Status) {
        @Suppress("UNCHECKED_CAST")
        e_2.setResultOrApiException(result, null, target as TaskCompletionSource<Any?>)
    }
}
