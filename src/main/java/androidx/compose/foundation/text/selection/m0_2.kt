package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.n2_2
import com.google.android.recaptcha.internal.zzaed
import io.sentry.SentryOptions
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class m0_2 : n0_2, io.sentry.util.g_2.a_2 {

   override fun a(layout: h1_2): i0_2 {
      val info = layout.c
      val previousSelection = layout.b
      if (previousSelection == null) {
         // With no previous selection, the result comes from q0_2.a with `n0_2$a_2$b`.
         return q0_2.a(layout, `n0_2$a_2$b`.a)
      }
      var anchor = previousSelection.b
      var start = previousSelection.a
      val adjusted: i0_2.a_2
      val end: i0_2.a_2
      // layout.a marks the start handle as the one being dragged. Only that anchor is adjusted,
      // and the other is kept.
      if (layout.a) {
         adjusted = q0_2.b(layout, info, start)
         end = anchor
         anchor = start
         start = adjusted
      } else {
         adjusted = q0_2.b(layout, info, anchor)
         end = adjusted
      }
      // An unchanged dragged anchor returns the previous selection object as is.
      if (adjusted == anchor) {
         return previousSelection
      }
      // Counts as crossed for CROSSED, or for COLLAPSED when the start offset exceeds the end
      // offset.
      val crossed = layout.a() == CrossStatus.CROSSED || layout.a() == CrossStatus.COLLAPSED && start.b > end.b
      var selection = i0_2(start, end, crossed)
      val previous = layout.b
      val currentInfo = layout.c
      val isStartHandle = layout.a
      var isCrossed = false
      val startAnchor = selection.a
      val startId = startAnchor.c
      val endAnchor = selection.b
      val collapsed: Boolean
      if (startId == endAnchor.c) {
         collapsed = startAnchor.b == endAnchor.b
      } else {
         val selectionCrossed = selection.c
         // Across two ids it still counts as collapsed when one anchor is at offset 0 and the
         // other equals currentInfo's text length. No character lies between them.
         if ((if (selectionCrossed) startAnchor else endAnchor).b == 0) {
            val otherAnchor = if (selectionCrossed) endAnchor else startAnchor
            if (currentInfo.d.a.a.b.length == otherAnchor.b) {
               Ref.BooleanRef().element = true
               collapsed = true
            } else {
               collapsed = false
            }
         } else {
            collapsed = false
         }
      }
      // A collapsed selection is widened by one character in the handle's direction
      if (collapsed) {
         val textString = currentInfo.d.a.a.b
         if (previous != null && textString.length != 0) {
            val text = currentInfo.d.a.a.b
            val rawOffset = currentInfo.a
            val length = text.length
            // At offset 0 the only move is n2_2.d. A moved start handle then ends up crossed and a
            // moved end handle does not. At the text end the flags are reversed.
            if (rawOffset == 0) {
               val next = n2_2.d(0, text)
               if (isStartHandle) {
                  selection = i0_2.a(selection, q0_2.d(selection.a, currentInfo, next), null, true, 2)
               } else {
                  selection = i0_2.a(selection, null, q0_2.d(selection.b, currentInfo, next), false, 1)
               }
            } else if (rawOffset == length) {
               val previousOffset = n2_2.e(length, text)
               if (isStartHandle) {
                  selection = i0_2.a(selection, q0_2.d(selection.a, currentInfo, previousOffset), null, false, 2)
               } else {
                  selection = i0_2.a(selection, null, q0_2.d(selection.b, currentInfo, previousOffset), true, 1)
               }
            } else {
               if (previous != null && previous.c) {
                  isCrossed = true
               }
               val newOffset: Int
               // Not crossed, the start handle moves with n2_2.e and the end handle with n2_2.d.
               // Crossing swaps the two.
               if (isStartHandle xor isCrossed) {
                  newOffset = n2_2.e(rawOffset, text)
               } else {
                  newOffset = n2_2.d(rawOffset, text)
               }
               if (isStartHandle) {
                  selection = i0_2.a(selection, q0_2.d(selection.a, currentInfo, newOffset), null, isCrossed, 2)
               } else {
                  selection = i0_2.a(selection, null, q0_2.d(selection.b, currentInfo, newOffset), isCrossed, 1)
               }
            }
         }
      }
      return selection
   }

   override fun b(): Any? {
      return SentryOptions.a()
   }

   companion object {
      @JvmStatic
      fun c(value: Int, addend: Int, otherAddend: Int): Int {
         return zzaed.zzx(value) + addend + otherAddend
      }

      @JvmStatic
      fun d(first: String?, second: String?, builder: StringBuilder): String {
         // builder is appended to, not cleared, so earlier contents stay in the result. A null
         // argument appends "null".
         builder.append(first)
         builder.append(second)
         return builder.toString()
      }

      @JvmStatic
      fun e(value: String?, parameterName: String?, item: String?, list: ArrayList<in vf.v1_2>) {
         // Throws before anything is added when value is null. The message names parameterName.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameterName)
         list.add(vf.v1_2(item))
      }
   }
}
