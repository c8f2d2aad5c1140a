package com.lyft.android.canvas.compose.component;

import android.app.ActivityManager;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import insets.InsetsFrameLayout;
import io.sentry.util.LazyEvaluator;

import kotlin.NoWhenBranchMatchedException;

public final class CanvasWindowHelper implements LazyEvaluator.Evaluator<Boolean>, OnApplyWindowInsetsListener {
    /**
     * Closes out composer state before returning an exception for the caller to throw: the
     * replace group started with key {@code i} ends as a node when {@code z} is set.
     */
    public static NoWhenBranchMatchedException throwNoWhenBranch(int i, Composer composer, boolean z) {
        composer.startReplaceGroup(i);
        if (z) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }

    @Override
    public Boolean evaluate() {
        Boolean obj;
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
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        boolean z;
        InsetsFrameLayout insetsFrameLayout = (InsetsFrameLayout) view;
        // A bottom system inset above zero marks that the layout must draw its bottom inset.
        if (insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom > 0) {
            z = true;
        } else {
            z = false;
        }
        insetsFrameLayout.lastInsets = insets;
        insetsFrameLayout.hasBottomInset = z;
        // Drawing is skipped only when there is neither a bottom inset nor a background.
        insetsFrameLayout.setWillNotDraw(!z && insetsFrameLayout.getBackground() == null);
        insetsFrameLayout.requestLayout();
        // The layout draws behind the system insets itself, so its children get them consumed.
        return insets.consumeSystemWindowInsets();
    }
}
