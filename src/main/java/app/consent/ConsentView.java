/*
 * A contract for a view that can be sized, laid out, enabled, aligned, tinted and given a click
 * listener; it imposes no order on these calls.
 */
package app.consent;

import android.view.View;

public interface ConsentView {

    void setBounds(int left, int top, int right, int bottom);

    void requestLayout();

    void setEnable(boolean value);

    void setGravity(int gravity);

    void setIconColor(int color);

    void setViewOnClickListener(final View.OnClickListener onClickListener);
}
