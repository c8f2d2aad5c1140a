package app.router;

import com.lyft.scoop.router.e_2;

/** Provides the home screen. */
public interface HomeScreenProvider {
  /** Returns the home screen. */
  public e_2 getHomeScreen();
}
