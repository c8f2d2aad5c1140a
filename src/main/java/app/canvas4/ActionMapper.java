/*
 * Converts a canvas ActionDTO into a canvas Action through one mapping method.
 */
package app.canvas4;

import canvas.Action;

import pb.api.models.v1.canvas.ActionDTO;

public interface ActionMapper {
    Action map(ActionDTO actionDTO);
}
