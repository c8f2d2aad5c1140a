/*
 * Shared trip bar layout defaults: a spacing value copied from Dimensions.defaultSpacing and a
 * rounded corner shape built once with ShapeDefaults.rounded(8).
 */
package com.lyft.android.polaris.tripbar.plugins;

import com.lyft.android.design.coreui.compose.attributes.Dimensions;

import androidx.compose.foundation.shape.CornerBasedShape;

import shapes.ShapeDefaults;

public final class TripBarDefaults {
	public static final float defaultSpacing;
	public static final CornerBasedShape defaultShape;

	static {
		float baseSpacing = Dimensions.baseSpacing;
		defaultSpacing = Dimensions.defaultSpacing;
		defaultShape = ShapeDefaults.rounded(8);
	}
}
