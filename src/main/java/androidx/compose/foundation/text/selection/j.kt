/*
 * Combines a GIF resource encoder, a selector keyed on a, and Compose helpers for text selection
 * handles. The encoder writes the drawable's byte buffer to a file and reports SOURCE as its
 * strategy. For a handle, d works out whether it sits on the left from its start or end role, the
 * text direction and crossing, builds a semantics modifier and content, and passes them to a,
 * which remembers a position provider and opens a popup. The composable methods share one
 * protocol: each parameter owns a bit slot in changed and dirty, and a restart lambda repeats the
 * call with the same arguments. f renders into a bitmap, canvas and draw scope held in shared
 * static fields and reused across calls.
 */
package androidx.compose.foundation.text.selection

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.Window
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.InspectableValueKt
import androidx.compose.ui.platform.w2_2
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.AndroidPopup_androidKt
import androidx.compose.ui.window.SecureFlagPolicy
import com.bumptech.glide.load.EncodeStrategy
import com.google.android.gms.internal.measurement.zzpd
import com.google.android.gms.internal.measurement.zzrl
import io.sentry.android.replay.WindowSpy
import java.io.File
import java.io.IOException
import java.lang.reflect.Field

/**
 * The field a is read only by zza, where the value 2 picks one source and any other value picks
 * the other.
 */
class j(@JvmField val a: Int) : i9.n0_2, h6.f_2 {

   /**
    * Returns true once the drawable's data is written to file; an IOException is logged and turned
    * into false, so callers never see it. options is not read.
    */
   override fun b(resource: Any, file: File, options: h6.d_2): Boolean {
      val drawable = (resource as j6.k_2).get() as u6.c_2
      try {
         // asReadOnlyBuffer gives a view with its own position and limit, so writing it out leaves
         // the position of the drawable's shared buffer where it was.
         d7.a_2.d(drawable.a.a.a.d.asReadOnlyBuffer(), file)
         return true
      } catch (e: IOException) {
         // 5 is Log.WARN, so the warning is written only when that level is enabled for the tag.
         if (Log.isLoggable("GifEncoder", 5)) {
            Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
         }
         return false
      }
   }

   override fun c(options: h6.d_2): EncodeStrategy {
      return EncodeStrategy.SOURCE
   }

   override fun zza(): Any? {
      return when (a) {
         2 -> zzrl.zzc()
         else -> zzpd.zzd()
      }
   }

   companion object {
      @JvmStatic
      fun a(
         manager: p_2,
         alignment: androidx.compose.ui.d_2,
         content: ComposableLambdaImpl,
         composer: androidx.compose.runtime.l_2,
         changed: Int
      ) {
         val startedComposer = composer.h(-1090171650)
         var dirty: Int
         // Each parameter has a slot in changed: manager bits 0-3, alignment 4-6, content 7-9. A
         // zero slot means the caller gave no information, so the composer compares the value and
         // records 4 (changed) or 2 (same); the value 8 in manager's slot selects which comparison
         // is used.
         if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) startedComposer.L(manager) else startedComposer.A(manager)) 4 else 2) or changed
         } else {
            dirty = changed
         }
         if ((changed and 0x30) == 0) {
            dirty = dirty or (if (startedComposer.L(alignment)) 32 else 16)
         }
         if ((changed and 0x180) == 0) {
            dirty = dirty or (if (startedComposer.A(content)) 256 else 128)
         }
         // 146 is 2 + 16 + 128, the pattern where all three slots report the same value; only
         // then, with bit 0 clear, is the body skipped through E().
         if (startedComposer.q(dirty and 1, (dirty and 0x93) != 146)) {
            // Non-short-circuit "or" keeps the composer's change check evaluated
            val invalid = ((dirty and 0x70) == 32) or
               ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && startedComposer.L(manager)))
            // The sentinel a_2.a marks a remembered slot that has never been written.
            var positionProvider = startedComposer.y()
            // The provider is rebuilt and stored with r() when alignment (slot value 32) or
            // manager changed, so a provider built from old inputs is not reused.
            if (invalid || positionProvider === androidx.compose.runtime.l_2.a_2.a) {
               positionProvider = n_2(alignment, manager)
               startedComposer.r(positionProvider)
            }
            // Shifting dirty left by 3 moves content's slot from bits 7-9 to bits 10-12, matching
            // content's fourth position in this call.
            AndroidPopup_androidKt.a(
               positionProvider as n_2?,
               null,
               androidx.compose.ui.window.l_2(false, SecureFlagPolicy.Inherit, false),
               content,
               startedComposer,
               ((dirty shl 3) and 0x1c00) or 0x180,
               2
            )
         } else {
            startedComposer.E()
         }
         // W() returns the restart scope or null; the lambda stored in it re-runs this call with
         // the original changed flags.
         val scope = startedComposer.W()
         if (scope != null) {
            scope.d = a_2(manager, alignment, content, changed)
         }
      }

      @JvmStatic
      fun d(
         manager: p_2,
         isStartHandle: Boolean,
         direction: ResolvedTextDirection,
         handlesCrossed: Boolean,
         offset: Long,
         size: Float,
         modifier: androidx.compose.ui.h_2,
         composer: androidx.compose.runtime.l_2,
         changed: Int
      ) {
         val startedComposer = composer.h(-466280168)
         var dirty: Int
         // Same slot scheme as a, extended: isStartHandle bits 4-6, direction 7-9 (compared by
         // ordinal), handlesCrossed 10-12, offset 13-15, size 16-18, modifier 19-21.
         if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) startedComposer.L(manager) else startedComposer.A(manager)) 4 else 2) or changed
         } else {
            dirty = changed
         }
         if ((changed and 0x30) == 0) {
            dirty = dirty or (if (startedComposer.b(isStartHandle)) 32 else 16)
         }
         if ((changed and 0x180) == 0) {
            dirty = dirty or (if (startedComposer.d(direction.ordinal)) 256 else 128)
         }
         if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (startedComposer.b(handlesCrossed)) 2048 else 1024)
         }
         if ((changed and 0x6000) == 0) {
            // The offset slot is set to 0x2000 without comparing the value, and size's slot is
            // never filled.
            dirty = dirty or 0x2000
         }
         if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (startedComposer.L(modifier)) 1048576 else 524288)
         }
         var position = offset
         // 533650 is 0x82492, the same-value pattern for manager, isStartHandle, direction,
         // handlesCrossed and modifier plus offset's forced 0x2000; only that pattern, with bit 0
         // clear, allows skipping.
         if (startedComposer.q(dirty and 1, (0x82493 and dirty) != 533650)) {
            startedComposer.v0()
            // Both branches clear the offset slot (0xe000) before dirty is used further.
            val maskedDirty: Int
            // When bit 0 of changed is set and c0() is false, the passed offset is kept; in every
            // other case position is replaced by the default and offset is dropped.
            if ((changed and 1) != 0 && !startedComposer.c0()) {
               startedComposer.E()
               maskedDirty = dirty and 0xe000.inv()
            } else {
               maskedDirty = dirty and 0xe000.inv()
               // Default position: both packed coordinates are NaN
               position = 9205357640488583168L
            }
            startedComposer.V()
            val isLeft: Boolean
            // A start handle is on the left for Ltr text unless the handles crossed, and for Rtl
            // text only when they crossed; an end handle gets the opposite, e.g. end handle, Rtl,
            // not crossed gives isLeft true.
            if (isStartHandle) {
               isLeft = direction == ResolvedTextDirection.Ltr && !handlesCrossed ||
                  direction == ResolvedTextDirection.Rtl && handlesCrossed
            } else {
               isLeft = !(direction == ResolvedTextDirection.Ltr && !handlesCrossed ||
                  direction == ResolvedTextDirection.Rtl && handlesCrossed)
            }
            // A left handle uses a_2.b, a right one a_2.a.
            val alignment: androidx.compose.ui.e_2 =
               if (isLeft) androidx.compose.ui.a_2.b else androidx.compose.ui.a_2.a
            val managerBits = maskedDirty and 0xe
            // Non-short-circuit or keeps b(isLeft) called every time so the composer records
            // isLeft; the semantics block is rebuilt when isStartHandle, manager or isLeft
            // changed.
            val invalid = ((maskedDirty and 0x70) == 32) or
               (managerBits == 4 || (maskedDirty and 8) != 0 && startedComposer.A(manager)) or
               startedComposer.b(isLeft)
            var semanticsBlock = startedComposer.y()
            if (invalid || semanticsBlock === androidx.compose.runtime.l_2.a_2.a) {
               semanticsBlock = b_2(manager, isStartHandle, isLeft)
               startedComposer.r(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val semanticsModifier = androidx.compose.ui.semantics.r_2.b(modifier, false, semanticsBlock as ((Any?) -> Unit)?)
            // Reads composition local s, which may be null. The call below forwards only manager's
            // slot bits and fills content's slot with 0x180, leaving alignment's slot zero so a
            // compares it itself.
            val windowInfo = startedComposer.l(CompositionLocalsKt.s) as w2_2?
            a(
               manager,
               alignment,
               q0.e_2.b(1365123137, f_2(windowInfo, position, isLeft, semanticsModifier, manager), startedComposer),
               startedComposer,
               managerBits or 0x180
            )
         } else {
            startedComposer.E()
         }
         val scope = startedComposer.W()
         if (scope != null) {
            // position here is the value after defaulting, not necessarily the offset passed in.
            scope.d = c_2(manager, isStartHandle, direction, handlesCrossed, position, size, modifier, changed)
         }
      }

      @JvmStatic
      fun e(
         modifier: androidx.compose.ui.h_2,
         provider: gt.a_2,
         isLeft: Boolean,
         composer: androidx.compose.runtime.l_2,
         changed: Int
      ) {
         val startedComposer = composer.h(2111672474)
         // Only modifier's slot honours changed; provider and isLeft are compared on every call
         // whatever their slots in changed hold.
         val dirty = (if ((changed and 6) == 0) (if (startedComposer.L(modifier)) 4 else 2) or changed else changed) or
            (if (startedComposer.A(provider)) 32 else 16) or
            (if (startedComposer.b(isLeft)) 256 else 128)
         // Skips only when all three slots report the same value (146 = 2 + 16 + 128) and bit 0 is
         // clear.
         if (startedComposer.q(dirty and 1, (dirty and 0x93) != 146)) {
            val sizedModifier = androidx.compose.foundation.layout.u_2.o(modifier, v0_2.a, v0_2.b)
            // The factory captures isLeft and provider for the composed modifier built on top of
            // the sized modifier.
            val factory = i_2(isLeft, provider)
            androidx.compose.foundation.lazy.layout.h1_2.c(
               startedComposer,
               ComposedModifierKt.a(sizedModifier, InspectableValueKt.a, factory)
            )
         } else {
            startedComposer.E()
         }
         val scope = startedComposer.W()
         if (scope != null) {
            scope.d = d_2(modifier, provider, isLeft, changed)
         }
      }

      @JvmStatic
      fun f(scope: androidx.compose.ui.draw.d_2, radius: Float): androidx.compose.ui.graphics.r1_2 {
         // The side is twice the rounded-up radius, e.g. radius 5.5 gives ceil 6 and a 12 by 12
         // bitmap.
         val size = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
         var imageBitmap = androidx.compose.foundation.x_2.b
         var canvas = androidx.compose.foundation.x_2.c
         var drawScope = androidx.compose.foundation.x_2.d
         // The shared bitmap and canvas are recreated only when missing or too small
         if (imageBitmap == null || canvas == null || size > imageBitmap.a.width || size > imageBitmap.a.height) {
            imageBitmap = a7.g_2.a(size, size, 1)
            androidx.compose.foundation.x_2.b = imageBitmap
            canvas = androidx.compose.ui.graphics.z0_2.e(imageBitmap)
            androidx.compose.foundation.x_2.c = canvas
         }
         val bitmap: Bitmap = imageBitmap.a
         // The draw scope is created once and then reused by every call.
         if (drawScope == null) {
            drawScope = v0.a_2()
            androidx.compose.foundation.x_2.d = drawScope
         }
         val drawParams = drawScope.a
         val layoutDirection: LayoutDirection = scope.a.layoutDirection
         val width = bitmap.width.toFloat()
         val height = bitmap.height.toFloat()
         // Width goes in the high 32 bits and height in the low 32 bits as raw float bits.
         val bitmapSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
         // The shared scope's four settings are saved here and restored after drawing, so any
         // earlier user of the scope finds them unchanged.
         val previousDensity = drawParams.a
         val previousLayoutDirection = drawParams.b
         val previousCanvas = drawParams.c
         val previousSize = drawParams.d
         drawParams.a = scope
         drawParams.b = layoutDirection
         drawParams.c = canvas
         drawParams.d = bitmapSize
         canvas.save()
         // The first G0 call is given drawScope.x(), the whole current size; the two calls after
         // it get the packed radius pair.
         v0.d_2.G0(drawScope, androidx.compose.ui.graphics.d1_2.b, 0L, drawScope.x(), 0.0f, null, 58)
         // Radius fills both halves, e.g. radius 6 packs as (6, 6).
         v0.d_2.G0(
            drawScope,
            androidx.compose.ui.graphics.f1_2.c(4278190080L),
            0L,
            (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
            0.0f,
            null,
            120
         )
         v0.d_2.K1(
            drawScope,
            androidx.compose.ui.graphics.f1_2.c(4278190080L),
            radius,
            (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
            0.0f,
            null,
            120
         )
         canvas.j()
         drawParams.a = previousDensity
         drawParams.b = previousLayoutDirection
         drawParams.c = previousCanvas
         drawParams.d = previousSize
         // The returned bitmap is the shared static instance, so a later call needing the same or
         // a smaller size renders into this same object.
         return imageBitmap
      }

      @JvmStatic
      fun g(measurable: androidx.compose.ui.layout.o_2): Any? {
         // Returns layoutId only when the parent data is a v_2; any other parent data, including
         // null, yields null.
         val parentData = measurable.c()
         val layoutIdParentData: androidx.compose.ui.layout.v_2?
         if (parentData is androidx.compose.ui.layout.v_2) {
            layoutIdParentData = parentData
         } else {
            layoutIdParentData = null
         }
         if (layoutIdParentData != null) {
            return layoutIdParentData.layoutId
         }
         return null
      }

      @JvmStatic
      fun h(view: View): Window? {
         val rootView: View = view.rootView
         // The class and field come from WindowSpy's lazy values, which may hold null; either
         // being null, or a root view of another class, makes the method return null.
         val decorViewClass = (WindowSpy.a as Lazy<*>).value as Class<*>?
         if (decorViewClass != null && decorViewClass.isInstance(rootView)) {
            val windowField = (WindowSpy.b as Lazy<*>).value as Field?
            if (windowField != null) {
               // Reads the field reflectively from the root view and casts the value to Window.
               return windowField.get(rootView) as Window
            }
         }
         return null
      }

      @JvmStatic
      fun i(value: Int, amount: Int): Int {
         // Int.MAX_VALUE stands for "unbounded" and is left as is
         if (value == Int.MAX_VALUE) {
            return value
         }
         // e.g. i(10, 3) returns 7 and i(2, 5) returns -3.
         return value - amount
      }
   }
}
