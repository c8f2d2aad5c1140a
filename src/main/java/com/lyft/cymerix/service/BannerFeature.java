/*
 * A final banner feature action with no behaviour of its own; the locator, extra mappers and
 * feature details all go straight to the base in-app messaging action.
 */
package com.lyft.cymerix.service;

import app.canvas.CanvasMapper;
import app.canvas4.CanvasFeatureDetails;
import app.canvas.mapper.BaseInAppMessagingAction;
import app.cornerstone.CornerstoneLocator;

public final class BannerFeature extends BaseInAppMessagingAction {

  public BannerFeature(CornerstoneLocator cornerstoneLocator, CanvasMapper.ExtraMappers extraMappers,
      CanvasFeatureDetails details) {
    super(cornerstoneLocator, extraMappers, details);
  }
}
