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
     * replace group started with key {@code key} ends as a node when {@code asNode} is set.
     */
    public static NoWhenBranchMatchedException throwNoWhenBranch(int key, Composer composer, boolean asNode) {
        composer.startReplaceGroup(key);
        if (asNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }

    @Override
    public Boolean evaluate() {
        Boolean foreground;
        try {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Importance 100 is the foreground process level; any failure reads as not foreground.
            if (runningAppProcessInfo.importance == 100) {
                foreground = Boolean.TRUE;
            } else {
                foreground = Boolean.FALSE;
            }
            return foreground;
        } catch (Throwable unused) {
            return Boolean.FALSE;
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        boolean hasBottomInset;
        InsetsFrameLayout insetsFrameLayout = (InsetsFrameLayout) view;
        // A bottom system inset above zero marks that the layout must draw its bottom inset.
        if (insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom > 0) {
            hasBottomInset = true;
        } else {
            hasBottomInset = false;
        }
        insetsFrameLayout.lastInsets = insets;
        insetsFrameLayout.hasBottomInset = hasBottomInset;
        // Drawing is skipped only when there is neither a bottom inset nor a background.
        insetsFrameLayout.setWillNotDraw(!hasBottomInset && insetsFrameLayout.getBackground() == null);
        insetsFrameLayout.requestLayout();
        // The layout draws behind the system insets itself, so its children get them consumed.
        return insets.consumeSystemWindowInsets();
    }
}
