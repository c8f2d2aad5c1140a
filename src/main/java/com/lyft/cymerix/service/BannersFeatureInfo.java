/*
 * Identifies the banners feature to the canvas layer by the fixed id "banners" and the messaging
 * platform team. The team is read from a field set when the object is built.
 */
package com.lyft.cymerix.service;

import app.canvas4.CanvasFeatureDetails;

import pb.api.models.v1.canvas.CanvasTeamDTO;

public final class BannersFeatureInfo extends CanvasFeatureDetails {
  @Override
  public final String getFeatureId() {
    return "banners";
  }

  public final CanvasTeamDTO team = CanvasTeamDTO.MESSAGING_PLATFORM;

  @Override
  public final CanvasTeamDTO getTeam() {
    return team;
  }
}
