/*
 * A contract for setting a logo's gravity, margins and enabled state, and for requesting layout.
 */
package logo;

public interface LogoView {
     void requestLayout();

     void setLogoGravity(int gravity);

     void setLogoEnabled(boolean enabled);

     void setLogoMargins(int left, int top, int right, int bottom);
}
