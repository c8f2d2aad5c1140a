package ui.reveal;

import android.graphics.drawable.Drawable;

import reveal.RevealWidget;

public class CircularRevealView extends widget.BaseLayout implements RevealWidget {
    @Override
    public final void onRevealStart() {
        // Every member here throws NullPointerException via throw null, so any call fails at
        // runtime.
        throw null;
    }

    @Override
    public final void onRevealEnd() {
        throw null;
    }

    public Drawable getCircularRevealOverlayDrawable() {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    public RevealWidget.RevealInfo getRevealInfo() {
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        throw null;
    }

    @Override
    public void setRevealInfo(RevealWidget.RevealInfo revealInfo) {
        throw null;
    }
}
