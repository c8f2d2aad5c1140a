/*
 * Callbacks a banner host gets when a banner is shown or acted on, plus a reactive dismissal of a
 * given banner.
 */
package com.lyft.cymerix.service;

import app.cymerix.InAppMessage;

public interface BannerEventListener {
  void onBannerAction(Object action);

  void onBannerShown(InAppMessage inAppMessage);

  io.reactivex.Completable dismissBanner(InAppMessage inAppMessage);
}
