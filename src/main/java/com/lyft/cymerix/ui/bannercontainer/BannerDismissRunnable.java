/*
 * Dismisses the owning container's current banner at most once. It clears the banner, then reports
 * an InlineBanner action carrying the banner's placement and id to the container's listener.
 */
package com.lyft.cymerix.ui.bannercontainer;

import callbacks.Procedure;

import com.lyft.cymerix.InlineBanner;

import app.cymerix.InAppMessage;

public final class BannerDismissRunnable implements Procedure {
  public final BannerContainer owner;

  public BannerDismissRunnable(BannerContainer owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    BannerContainer container = owner;
    InAppMessage currentBanner = container.currentBanner;
    // With no current banner, the run does nothing and the listener is not called.
    if (currentBanner != null) {
      // Cleared before the listener is told, so a second run, even one started from inside the
      // callback, finds null and stops.
      container.currentBanner = null;
      container.listener.onBannerAction(new InlineBanner(currentBanner.getPlacement(), currentBanner.getId()));
    }

  }
}
