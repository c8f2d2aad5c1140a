/*
 * Canvas feature details with the fixed feature id lbs_bff, reporting the LBS team from a field
 * set at construction.
 */
package com.lyft.android.rider.lastmile.bff.domain;

import app.canvas4.CanvasFeatureDetails;
import pb.api.models.v1.canvas.CanvasTeamDTO;

public final class LbsBffCanvas extends CanvasFeatureDetails {
    public final CanvasTeamDTO team = CanvasTeamDTO.LBS;

    @Override
    public final String getFeatureId() {
        return "lbs_bff";
    }

    @Override
    public final CanvasTeamDTO getTeam() {
        return team;
    }
}
