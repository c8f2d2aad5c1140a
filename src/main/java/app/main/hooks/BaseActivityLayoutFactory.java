/*
 * Contract that turns a BaseActivity into an s_2 layout object.
 */
package app.main.hooks;

import androidx.compose.ui.layout.s_2;

import me.lyft.android.BaseActivity;

public interface BaseActivityLayoutFactory {

  s_2 createLayout(BaseActivity baseActivity);
}
