/*
 * Canvas mapper with no behavior of its own; the constructor passes the locator, extra mappers and
 * feature details straight to CanvasMapper.
 */
package com.lyft.android.rider.lastmile.bff.domain.mapper;

import app.canvas4.CanvasFeatureDetails;
import app.canvas.CanvasMapper;
import app.cornerstone.CornerstoneLocator;

public final class LbsBffComponent extends CanvasMapper {
    public LbsBffComponent(CornerstoneLocator cornerstoneLocator, CanvasMapper.ExtraMappers extraMappers, CanvasFeatureDetails canvasFeatureDetails) {
        super(cornerstoneLocator, extraMappers, canvasFeatureDetails);
    }
}
