package insets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * A frame that keeps the window insets last applied to it (its insets listener sets {@link #lastInsets}
 * and {@link #hasBottomInset}) and paints {@link #bottomInsetBackground} behind the bottom system inset.
 */
public class InsetsFrameLayout extends FrameLayout {
    public WindowInsetsCompat lastInsets;
    public boolean hasBottomInset;
    public Drawable bottomInsetBackground;

    public InsetsFrameLayout(Context context) {
        this(context, null);
    }

    public InsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (hasBottomInset && lastInsets != null && bottomInsetBackground != null) {
            Insets inset = lastInsets.getInsets(WindowInsetsCompat.Type.systemBars());
            bottomInsetBackground.setBounds(0, getHeight() - inset.bottom, getWidth(), getHeight());
            bottomInsetBackground.draw(canvas);
        }
    }
}
