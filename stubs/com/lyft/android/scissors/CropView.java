// Stand-in for the Scissors image-cropping library's com.lyft.android.scissors.CropView: an ImageView that shows the image
// center-cropped under a square viewport in its middle and dims what lies outside it; the viewport is what gets cropped.
package com.lyft.android.scissors;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropView extends ImageView {
    private final Paint overlay = new Paint();
    private Bitmap imageBitmap;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        overlay.setColor(0x8C000000);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        imageBitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    /** The viewport spans the view's width. */
    public int getViewportWidth() {
        return getWidth();
    }

    /** The viewport is square, so as high as it is wide (no higher than the view). */
    public int getViewportHeight() {
        return Math.min(getWidth(), getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = (getHeight() - getViewportHeight()) / 2;
        canvas.drawRect(0, 0, getWidth(), top, overlay);
        canvas.drawRect(0, top + getViewportHeight(), getWidth(), getHeight(), overlay);
    }
}
