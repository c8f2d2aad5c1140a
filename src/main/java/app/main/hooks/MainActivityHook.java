/*
 * Callback contract that receives a MainActivity; NoOpMainActivityHook gives an empty
 * implementation.
 */
package app.main.hooks;

import me.lyft.android.ui.main.MainActivity;

public interface MainActivityHook {

  void onMainActivity(MainActivity mainActivity);
}
