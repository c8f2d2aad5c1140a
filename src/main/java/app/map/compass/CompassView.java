/*
 * Abstracts control of a compass display: its enabled and visible state, rotation, look and
 * placement, with margins passed as left, top, right, bottom.
 */
package app.map.compass;

import android.graphics.drawable.Drawable;

public interface CompassView {
    boolean isCompassEnabled();

    void setCompassMargins(int left, int top, int right, int bottom);

    float getCompassRotation();

    void requestLayout();

    void setCompassAlpha(float alpha);

    void setCompassEnabled(boolean enabled);

    void setCompassGravity(int gravity);

    void setCompassImage(Drawable image);

    void setCompassRotation(float rotation);

    void setCompassVisible(boolean visible);
}
