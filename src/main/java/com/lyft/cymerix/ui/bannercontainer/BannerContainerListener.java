/*
 * Callbacks a banner container sends its host when a banner is dismissed or acted on.
 */
package com.lyft.cymerix.ui.bannercontainer;

import app.cymerix.InAppMessage;

public interface BannerContainerListener {
  void onBannerDismissed(InAppMessage inAppMessage);

  void onBannerAction(Object action);
}
