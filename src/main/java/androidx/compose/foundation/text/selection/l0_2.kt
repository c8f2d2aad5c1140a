/*
 * Delegates a(layout) to q0_2.a with a fixed value, forwards removed-source events to
 * NativeObserver.m, and adds static helpers for a sum, a random UUID string and an unconditional
 * NullPointerException.
 */
package androidx.compose.foundation.text.selection

import com.mapbox.maps.NativeObserver
import com.mapbox.maps.SourceRemoved
import com.mapbox.maps.SourceRemovedCallback
import java.util.UUID

class l0_2 : n0_2, SourceRemovedCallback {

   override fun a(layout: h1_2): i0_2 {
      return q0_2.a(layout, `n0_2$a_2$a`.a)
   }

   override fun run(removed: SourceRemoved) {
      NativeObserver.m(removed)
   }

   companion object {
      @JvmStatic
      fun b(first: Int, second: Int, subtrahend: Int, last: Int): Int {
         // e.g. b(1, 2, 3, 4) returns 4.
         return first + second - subtrahend + last
      }

      @JvmStatic
      fun c(expression: String?): String {
         val uuid = UUID.randomUUID().toString()
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uuid, expression)
         return uuid
      }

      @JvmStatic
      fun d() {
         throw NullPointerException()
      }
   }
}
