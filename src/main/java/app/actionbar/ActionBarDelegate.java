/*
 * Abstract base for action bar behaviour: subclasses must supply menu, title, icon, custom view,
 * popup and action view handling, while the has-queries and onKeyShortcut default to false,
 * onDestroy does nothing and startActionMode returns null unless overridden. It also defines
 * layout params that carry a gravity, and a single-method callback.
 */
package app.actionbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.ViewGroup;

import androidx.appcompat.view.ActionMode;

public abstract class ActionBarDelegate {
    public boolean hasExpandedActionView() {
        return false;
    }

    public boolean hasIcon() {
        return false;
    }

    public boolean hasTitle() {
        return false;
    }

    public abstract void collapseActionView();

    public abstract void dismissPopups();

    public abstract void expandActionView();

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public abstract void invalidateMenu();

    public abstract boolean isMenuOpen();

    public void onDestroy() {
    }

    public boolean onKeyShortcut(KeyEvent keyEvent) {
        return false;
    }

    public abstract boolean performShortcut(int keyCode, KeyEvent keyEvent);

    public abstract void setCustomView(boolean enabled);

    public abstract void setDisplayShowTitle(boolean enabled);

    public abstract void setHomeButtonEnabled(boolean enabled);

    public abstract void setIcon(Drawable drawable);

    public abstract void setSubtitle(CharSequence charSequence);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setWindowTitleVisible(boolean enabled);

    /**
     * Default returns null; a subclass that supports action modes overrides it.
     */
    public ActionMode startActionMode(ActionMode.Callback actionModeCallback) {
        return null;
    }

    /**
     * Margin layout params plus a gravity; only the copy constructor from another
     * ActionBarLayoutParams carries a gravity over, and every other constructor leaves it at 0.
     */
    public static class ActionBarLayoutParams extends ViewGroup.MarginLayoutParams {
        public int gravity;

        public ActionBarLayoutParams(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        public ActionBarLayoutParams(int width, int height) {
            super(width, height);
        }

        public ActionBarLayoutParams(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
            // A plain ViewGroup.LayoutParams has no gravity, so it starts at 0.
            this.gravity = 0;
        }

        public ActionBarLayoutParams(ActionBarLayoutParams actionBarLayoutParams) {
            // The cast selects the MarginLayoutParams super constructor, so margins are copied
            // along with width and height.
            super((ViewGroup.MarginLayoutParams) actionBarLayoutParams);
            this.gravity = 0;
            this.gravity = actionBarLayoutParams.gravity;
        }
    }

    /**
     * Callback run with no arguments and no result.
     */
    public interface OnActionCallback {
        void onRun();
    }
}
