/*
 * Canvas feature details whose feature id is the action id passed at construction, with the team
 * fixed to LBS.
 */
package com.lyft.android.rider.lastmile.bff.domain.mapper;

import app.canvas4.CanvasFeatureDetails;
import pb.api.models.v1.canvas.CanvasTeamDTO;

public final class CanvasActionConfig extends CanvasFeatureDetails {
    public final String actionId;
    public final CanvasTeamDTO team;

    public CanvasActionConfig(String actionId) {
        this.actionId = actionId;
        // The team is not a constructor argument, so every instance reports LBS from getTeam.
        this.team = CanvasTeamDTO.LBS;
    }

    @Override
    public final String getFeatureId() {
        return this.actionId;
    }

    @Override
    public final CanvasTeamDTO getTeam() {
        return this.team;
    }
}
