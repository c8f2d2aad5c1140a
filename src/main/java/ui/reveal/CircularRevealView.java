/*
 * Combines the app's BaseLayout with Material's CircularRevealWidget interface. Material's reveal
 * helper calls actualDraw and actualIsOpaque through its delegate to reach the layout's own
 * drawing and opacity, so it can paint the plain view underneath or in place of the reveal effect.
 */
package ui.reveal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.google.android.material.circularreveal.CircularRevealWidget;

import layouts.BaseLayout;

/** Material's circular reveal frame layout, on the app's base frame layout. */
public class CircularRevealView extends BaseLayout implements CircularRevealWidget {
    public CircularRevealView(Context context) {
        super(context);
    }

    @Override
    public final void buildCircularRevealCache() {
        throw null;
    }

    @Override
    public final void destroyCircularRevealCache() {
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
    public CircularRevealWidget.RevealInfo getRevealInfo() {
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
    public void setRevealInfo(CircularRevealWidget.RevealInfo revealInfo) {
        throw null;
    }

    /**
     * Calls super.draw rather than draw, so the helper renders the base layout directly and does
     * not re-enter any reveal handling that a draw override in a subclass might add.
     */
    @Override
    public void actualDraw(Canvas canvas) {
        super.draw(canvas);
    }

    /**
     * Likewise reports the base layout's own opacity, bypassing any isOpaque override in a
     * subclass.
     */
    @Override
    public boolean actualIsOpaque() {
        return super.isOpaque();
    }
}
