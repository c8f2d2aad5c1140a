/*
 * Builds a CanvasElement from a LayoutChildDTO, given the parent journey step and journey IDs,
 * with the sets of action and layout child mappers passed along for the implementation.
 */
package app.canvas4;

import java.util.Set;

import pb.api.models.v1.canvas.LayoutChildDTO;

import canvas.CanvasElement;

public interface LayoutChildMapper {
    CanvasElement create(LayoutChildDTO dto, String parentJourneyStepId, String parentJourneyId,
                         Set<? extends ActionMapper> actionMappers,
                         Set<? extends LayoutChildMapper> layoutChildMappers);
}
