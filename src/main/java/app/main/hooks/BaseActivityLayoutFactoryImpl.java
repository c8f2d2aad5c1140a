/*
 * Ignores the activity it receives and returns a new s_2 built with 3 on every call.
 */
package app.main.hooks;

import androidx.compose.ui.layout.s_2;

import me.lyft.android.BaseActivity;

public final class BaseActivityLayoutFactoryImpl implements BaseActivityLayoutFactory {

  @Override
  public s_2 createLayout(BaseActivity baseActivity) {
    return new s_2(3);
  }
}
