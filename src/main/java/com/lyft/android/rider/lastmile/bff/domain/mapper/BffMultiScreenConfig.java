/*
 * Holds one boolean feature flag, bffMultiScreen, registered under Team.LUS with false as its last
 * argument.
 */
package com.lyft.android.rider.lastmile.bff.domain.mapper;

import com.lyft.android.Team;
import app.experiments.BooleanFeature;

public final class BffMultiScreenConfig {

    public static final BooleanFeature BFF_MULTI_SCREEN = new BooleanFeature("bffMultiScreen", Team.LUS, false);
}
