package app.router;

import com.lyft.scoop.router.Screen;

/** Provides the home screen. */
public interface HomeScreenProvider {
  /** Returns the home screen. */
  public Screen getHomeScreen();
}
