/*
 * Abstract base for in-app messaging mappers that adds no behaviour of its own: its constructor
 * hands the locator, extra mappers and feature details unchanged to CanvasMapper.
 */
package app.canvas.mapper;

import app.canvas.CanvasMapper;
import app.canvas4.CanvasFeatureDetails;
import app.cornerstone.CornerstoneLocator;

public abstract class BaseInAppMessagingAction extends CanvasMapper {

    public BaseInAppMessagingAction(final CornerstoneLocator cornerstone,
                                    final CanvasMapper.ExtraMappers extras,
                                    final CanvasFeatureDetails details) {
        super(cornerstone, extras, details);
    }

}
