/*
 * Describes banner lookup as two steps: a check of whether a placement can show banners, and a
 * reactive fetch of in-app messages for a list of placements within a request context.
 */
package com.lyft.cymerix.service;

import com.lyft.cymerix.model.BannerPlacement;

import app.cymerix.InAppMessage;
import app.cymerix.MessageRequestContext;

import java.util.List;

public interface BannerRepository {

  public boolean canShowOn(BannerPlacement bannerPlacement);

  io.reactivex.Single<List<InAppMessage>> fetchBanners(
      List<? extends BannerPlacement> list,
      MessageRequestContext messageRequestContext);
}
