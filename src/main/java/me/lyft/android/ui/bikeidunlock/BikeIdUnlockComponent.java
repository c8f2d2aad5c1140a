/*
 * Component interface that exposes the bike-id unlock presenter and a resource provider; its
 * builder takes no inputs before build.
 */
package me.lyft.android.ui.bikeidunlock;

import me.lyft.android.dagger.BaseActivityComponent;
import me.lyft.android.ui.map.ResProvider;

public interface BikeIdUnlockComponent extends BaseActivityComponent {

  BikeIdUnlockMVP.Presenter getPresenter();
  ResProvider getResProvider();

  interface Builder {
    BikeIdUnlockComponent build();
  }
}
