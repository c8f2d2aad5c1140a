/*
 * MainActivityHook that ignores the activity it receives and has no effect.
 */
package app.main.hooks;

import me.lyft.android.ui.main.MainActivity;

public final class NoOpMainActivityHook implements MainActivityHook {

  @Override
  public void onMainActivity(MainActivity mainActivity) {}
}
