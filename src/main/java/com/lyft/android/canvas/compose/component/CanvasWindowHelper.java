package com.lyft.android.canvas.compose.component;

import android.app.ActivityManager;
import android.view.View;

import insets.InsetsFrameLayout;

import kotlin.NoWhenBranchMatchedException;

public final class CanvasWindowHelper implements io.sentry.util.g_2.a_2, androidx.core.view.z_2 {
    /**
     * Closes out composer state before returning an exception for the caller to throw.
     */
    public static NoWhenBranchMatchedException throwNoWhenBranch(int i, androidx.compose.runtime.o_2 composerImpl, boolean z) {
        composerImpl.M(i);
        composerImpl.U(z);
        return new NoWhenBranchMatchedException();
    }

    @Override
    public Object b() {
        Object obj;
        try {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Importance 100 is the foreground process level; any failure reads as not foreground.
            if (runningAppProcessInfo.importance == 100) {
                obj = Boolean.TRUE;
            } else {
                obj = Boolean.FALSE;
            }
            return obj;
        } catch (Throwable unused) {
            return Boolean.FALSE;
        }
    }

    @Override
    public androidx.core.view.u1_2 onApplyWindowInsets(View view, androidx.core.view.u1_2 insets) {
        boolean z;
        InsetsFrameLayout insetsFrameLayout = (InsetsFrameLayout) view;
        androidx.core.view.u1_2.n_2 impl = insets.a;
        // A bottom system inset above zero marks that the layout must draw its bottom inset.
        if (impl.l().b > 0) {
            z = true;
        } else {
            z = false;
        }
        insetsFrameLayout.lastInsets = insets;
        insetsFrameLayout.hasBottomInset = z;
        // Drawing is skipped only when there is neither a bottom inset nor a background.
        insetsFrameLayout.setWillNotDraw(!z && insetsFrameLayout.getBackground() == null);
        insetsFrameLayout.requestLayout();
        // Returns the insets from the impl, so children receive them in that form.
        return impl.c();
    }
}
