/*
 * Maps LBS BFF panel action DTOs to panel actions carrying the DTO id; every other DTO yields
 * null.
 */
package com.lyft.android.rider.lastmile.bff.domain.mapper;

import canvas.Action;
import app.canvas.extension.CustomActionMapper;
import app.oblaro.OblaRoBffPanelAction;
import pb.api.models.v1.canvas.ActionDTO;

public final class LbsBffActionMapper implements CustomActionMapper {

    @Override
    public final Action map(ActionDTO actionDTO) {
        // Both the oneof type and a non-null payload are required, so a panel type with no payload
        // also gives null.
        if (actionDTO.getActionOneOfType() == ActionDTO.ActionOneOfType.LBS_BFF_PANEL_ACTION && actionDTO.lbsBffPanelAction != null) {
            return new OblaRoBffPanelAction(actionDTO.id);
        }
        return null;
    }
}
