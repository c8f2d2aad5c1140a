/*
 * Moves a caret or selection over the text in a, keeping the current selection in f as two ints
 * packed into a Long, starting from the original selection b. Positions come from the low half of
 * f, are mapped through d.b before queries on c, and results are mapped back through d.a before o
 * stores them. Moves that need c return null or leave f unchanged when c is null. The cache e.a
 * holds a horizontal coordinate kept across consecutive calls to f(layoutResult, lineDelta); the
 * other moves clear it.
 */
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.m2_2
import androidx.compose.foundation.text.n2_2
import androidx.compose.ui.text.style.ResolvedTextDirection

abstract class k_2<T : k_2<T>>(
   @JvmField val a: androidx.compose.ui.text.b_2,
   @JvmField val b: Long,
   @JvmField val c: i1.a1_2?,
   @JvmField val d: androidx.compose.ui.text.input.y_2,
   @JvmField val e: g2_2
) {
   /**
    * Starts equal to b; o and n are its only writers.
    */
   @JvmField
   var f: Long = b

   @JvmField
   val g: androidx.compose.ui.text.b_2 = a

   /**
    * Maps the end through d.b, passes it to d() and then c(..., true) on c.b, and maps the result
    * back with d.a.
    */
   fun a(): Int? {
      val layoutResult = this.c
      if (layoutResult != null) {
         val multiParagraph = layoutResult.b
         val end = i1.c1_2.e(f)
         val offsetMapping = this.d
         return offsetMapping.a(multiParagraph.c(multiParagraph.d(offsetMapping.b(end)), true))
      }
      return null
   }

   fun b(): Int? {
      val layoutResult = this.c
      if (layoutResult != null) {
         val start = i1.c1_2.f(this.f)
         val offsetMapping = this.d
         val transformedStart = offsetMapping.b(start)
         return offsetMapping.a(layoutResult.h(layoutResult.b.d(transformedStart)))
      }
      return null
   }

   fun c(): Int? {
      val layoutResult = this.c
      if (layoutResult != null) {
         var offset = p()
         while (true) {
            val text = this.a
            val result: Int
            // At or past the text end the result is the length itself, not mapped through d.a.
            if (offset >= text.b.length) {
               result = text.b.length
            } else {
               var clampedOffset = g.b.length - 1
               if (offset <= clampedOffset) {
                  clampedOffset = offset
               }
               val wordBoundary = layoutResult.k(clampedOffset)
               val wordEnd = (wordBoundary and 0xffffffffL).toInt()
               // The low half of k's result is used; when it is not past offset, offset advances
               // by one and the query repeats, e.g. an end of 3 at offset 3 moves the query to 4.
               if (wordEnd <= offset) {
                  offset++
                  continue
               }
               result = d.a(wordEnd)
            }
            return result
         }
      }
      return null
   }

   fun d(): Int? {
      val layoutResult = this.c
      if (layoutResult != null) {
         var offset = p()
         while (true) {
            val result: Int
            if (offset <= 0) {
               result = 0
            } else {
               var clampedOffset = g.b.length - 1
               if (offset <= clampedOffset) {
                  clampedOffset = offset
               }
               val wordBoundary = layoutResult.k(clampedOffset)
               // Mirror of c(): the high half is used, offset steps back until the result lies
               // before it, and offset 0 gives 0.
               val wordStart = (wordBoundary shr 32).toInt()
               if (wordStart >= offset) {
                  offset--
                  continue
               }
               result = d.a(wordStart)
            }
            return result
         }
      }
      return null
   }

   fun e(): Boolean {
      val layoutResult = this.c
      // A null c gives null, which is not Rtl, so the result defaults to true.
      return (if (layoutResult != null) layoutResult.i(p()) else null) != ResolvedTextDirection.Rtl
   }

   fun f(layoutResult: i1.a1_2, lineDelta: Int): Int {
      val offset = p()
      val cache = this.e
      // Keeps the horizontal position across consecutive vertical moves
      if (cache.a == null) {
         // Set only on the first vertical move after a clear, so a short line passed on the way
         // does not replace the stored x.
         cache.a = layoutResult.c(offset).a
      }
      val multiParagraph = layoutResult.b
      val line = multiParagraph.d(offset) + lineDelta
      if (line < 0) {
         return 0
      }
      if (line >= multiParagraph.f) {
         return g.b.length
      }
      val lineY = multiParagraph.b(line) - 1
      val cachedX = cache.a!!
      val x = cachedX.toFloat()
      // When the cached x lies beyond the line's edge on the reading side (g for left-to-right, f
      // otherwise), the result is c(line, true) instead of a position lookup.
      if (e() && x >= layoutResult.g(line) || !e() && x <= layoutResult.f(line)) {
         return multiParagraph.c(line, true)
      }
      val xBits = java.lang.Float.floatToRawIntBits(cachedX.toFloat()).toLong()
      // x goes into the high 32 bits and lineY into the low 32 bits before g() resolves the
      // position.
      val position = multiParagraph.g((java.lang.Float.floatToRawIntBits(lineY).toLong() and 0xffffffffL) or (xBits shl 32))
      return d.a(position)
   }

   /**
    * In left-to-right text this delegates to i(); otherwise n2_2.d searches from the low half of
    * f, and -1 leaves f unchanged.
    */
   fun g() {
      val cache = this.e
      cache.a = null
      val text = g
      if (text.b.length > 0) {
         if (e()) {
            i()
            return
         }
         cache.a = null
         if (text.b.length > 0) {
            val textString = text.b
            val selection = this.f
            val previous = n2_2.d((selection and 0xffffffffL).toInt(), textString)
            if (previous != -1) {
               o(previous, previous)
            }
         }
      }
   }

   fun h() {
      e.a = null
      val text = g
      val textString = text.b
      if (textString.length > 0) {
         var next = m2_2.f(textString, i1.c1_2.e(this.f))
         // If m2_2.f returns the starting point and that is not the text end, the search restarts
         // one character later so the caret still moves.
         if (next == i1.c1_2.e(this.f) && next != textString.length) {
            next++
            next = m2_2.f(textString, next)
         }
         o(next, next)
      }
   }

   fun i() {
      this.e.a = null
      val text = g
      if (text.b.length > 0) {
         val textString = text.b
         val selection = this.f
         val next = n2_2.e((selection and 0xffffffffL).toInt(), textString)
         if (next != -1) {
            o(next, next)
         }
      }
   }

   fun j() {
      e.a = null
      val text = g
      val textString = text.b
      if (textString.length > 0) {
         var previous = m2_2.g(textString, i1.c1_2.f(f))
         // Mirror of h: steps back one and searches again unless already at 0.
         if (previous == i1.c1_2.f(f) && previous != 0) {
            previous--
            previous = m2_2.g(textString, previous)
         }
         o(previous, previous)
      }
   }

   /**
    * Direction-swapped twin of g: n2_2.d for left-to-right text, i() otherwise.
    */
   fun k() {
      val cache = this.e
      cache.a = null
      val text = g
      if (text.b.length > 0) {
         if (e()) {
            cache.a = null
            if (text.b.length > 0) {
               val textString = text.b
               val selection = this.f
               val previous = n2_2.d((selection and 0xffffffffL).toInt(), textString)
               if (previous != -1) {
                  o(previous, previous)
                  return
               }
            }
         } else {
            i()
         }
      }
   }

   fun l() {
      e.a = null
      if (g.b.length > 0) {
         val lineEnd = a()
         if (lineEnd != null) {
            val offset = lineEnd.toInt()
            o(offset, offset)
         }
      }
   }

   fun m() {
      e.a = null
      if (g.b.length > 0) {
         val lineStart = b()
         if (lineStart != null) {
            val offset = lineStart.toInt()
            o(offset, offset)
         }
      }
   }

   fun n() {
      if (g.b.length > 0) {
         // Keeps the high half from the original b and the low half from the current f, e.g. b =
         // (2, 5) and f = (4, 9) give (2, 9).
         f = androidx.collection.c_2.packInts((b shr 32).toInt(), (f and 0xffffffffL).toInt())
      }
   }

   fun o(start: Int, end: Int) {
      f = androidx.collection.c_2.packInts(start, end)
   }

   /**
    * Every layout query starts here: the low half of f mapped through d.b.
    */
   fun p(): Int {
      val selection = this.f
      return d.b((selection and 0xffffffffL).toInt())
   }
}
