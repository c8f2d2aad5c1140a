package com.lyft.cymerix.ui.bannercontainer;

import app.cymerix.InAppMessage;

/**
 * A banner container's state: the banner it shows now (null when none) and the listener its banner
 * actions go to.
 */
public final class BannerContainer {
  public final BannerContainerListener listener;
  public InAppMessage currentBanner;

  public BannerContainer(BannerContainerListener listener) {
    this.listener = listener;
  }
}
