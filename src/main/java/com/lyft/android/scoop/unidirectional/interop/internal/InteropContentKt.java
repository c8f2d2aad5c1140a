/*
 * Shows a plugin through AnimatedContentKt.b and hands a wrapper of onDispose to u0_2.b. The
 * method folds changed and defaults into a dirty mask, then either runs its body or only calls
 * startedComposer.E(). Afterwards it stores an InteropAttacherKt$Content$4 holding all arguments
 * on the scope from W() when that scope is non-null.
 */
package com.lyft.android.scoop.unidirectional.interop.internal;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.o_2;
import androidx.compose.runtime.q2_2;
import androidx.compose.runtime.u0_2;
import androidx.compose.runtime.z3_2;

import com.lyft.android.scoop.unidirectional.base.Attachment;
import com.lyft.android.scoop.unidirectional.compose.ComposeHost;
import com.lyft.android.scoop.unidirectional.compose.ComposePlugin;
import com.lyft.android.scoop.unidirectional.compose.UnidirectionalComposition;

import kotlin.jvm.functions.Function1;

public final class InteropContentKt {

    /**
     * Shows the plugin in an animated content container while isEnabled is true.
     */
    public static void content(
            UnidirectionalComposition composition,
            Attachment attacher,
            ComposeHost host,
            z3_2 isEnabled,
            gt.a_2 onDispose,
            ComposePlugin plugin,
            gt.a_2 onCompose,
            androidx.compose.ui.h_2 modifier,
            l_2 composer,
            int changed,
            int defaults) {

        o_2 startedComposer = composer.h(-1652261447);
        // dirty has a bit pair per parameter in argument order: composition 2/4, attacher 16/32,
        // host 128/256, isEnabled 1024/2048, onDispose 8192/16384, plugin 65536/131072, onCompose
        // 524288/1048576, modifier 4194304/8388608.
        int dirty;
        // Each pair follows three cases: a defaults bit fills the pair, a zero pair in changed
        // takes the upper or lower bit from a composer call, and otherwise changed is kept; for
        // attacher, L returning true adds 32 and false adds 16.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startedComposer.L(composition) : startedComposer.A(composition)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startedComposer.L(attacher) ? 32 : 16;
        }

        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? startedComposer.L(host) : startedComposer.A(host)) ? 256 : 128;
        }

        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startedComposer.L(isEnabled) ? 2048 : 1024;
        }

        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startedComposer.A(onDispose) ? 16384 : 8192;
        }

        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= startedComposer.L(plugin) ? 131072 : 65536;
        }

        if ((defaults & 32) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= startedComposer.A(onCompose) ? 1048576 : 524288;
        }

        if ((defaults & 64) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= startedComposer.L(modifier) ? 8388608 : 4194304;
        }

        // The body is skipped only when every pair's lower bit (2, 16, 128 up to 4194304) is set,
        // bit 1 is clear and startedComposer.i() returns true.
        if ((4793491 & dirty) != 4793490 || !startedComposer.i()) {
            if ((defaults & 64) != 0) {
                modifier = androidx.compose.ui.h_2.a_2.a;
            }

            ComposePlugin shownPlugin = ((Boolean)isEnabled.getValue()).booleanValue() ? plugin : null;
            startedComposer.M(1849434622);
            Object remembered = startedComposer.y();
            Object empty = l_2.a_2.a;
            // A new transition spec is made and passed to r only when y() returns the object
            // l_2.a_2.a; any other returned object is reused as is.
            if (remembered == empty) {
                remembered = InteropAttacherKt$Content$1$1.a;
                startedComposer.r(remembered);
            }

            Function1 transitionSpec = (Function1)remembered;
            startedComposer.U(false);
        
            AnimatedContentKt.b(shownPlugin, modifier, transitionSpec, null, "UA plugin transition container", null,
                    q0.e_2.b(-291454919, new InteropAttacherKt$Content$2(composition, plugin, attacher, host, dirty, onCompose), startedComposer),
                    startedComposer, 0x186180 | dirty >> 18 & 0x70, 40);
            kotlin.Unit effectKey = kotlin.Unit.a;
            startedComposer.M(5004770);
            // True only when onDispose's pair is exactly 16384, as set when A(onDispose) returned
            // true; the wrapper is then rebuilt regardless of y().
            boolean invalid = (dirty & 57344) == 16384;
            remembered = startedComposer.y();
            if (invalid || remembered == empty) {
                remembered = new InteropAttacherKt$Content$3$1(onDispose);
                startedComposer.r(remembered);
            }

            Function1 effect = (Function1)remembered;
            startedComposer.U(false);
            u0_2.b(effectKey, effect, startedComposer);
        } else {
            startedComposer.E();
        }

        q2_2 scope = startedComposer.W();
        if (scope != null) {
            // It keeps the caller's original changed and defaults, not dirty.
            scope.d = new InteropAttacherKt$Content$4(composition, attacher, host, isEnabled, onDispose, plugin, onCompose, modifier, changed, defaults);
        }
    }
    
}
