/*
 * Carries one flashlight on/off reading as a unidirectional result; two results are equal, and
 * hash alike, exactly when their flags match.
 */
package com.lyft.android.rider.lastmile.scan.screens.scanqr.cameracontrols;

import com.lyft.android.bff.screens.plugins.PluginJsonUtils;
import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult;

public final class FlashlightStateChanged implements UnidirectionalResult {

    public final boolean isFlashlightOn;

    public FlashlightStateChanged(boolean isFlashlightOn) {
        this.isFlashlightOn = isFlashlightOn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlashlightStateChanged)) {
            return false;
        }
        return this.isFlashlightOn == ((FlashlightStateChanged) obj).isFlashlightOn;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash depends only on the
        // flag, as equals does.
        return Boolean.hashCode(this.isFlashlightOn);
    }

    @Override
    public final String toString() {
        // The text is built from the prefix, the closing bracket and the flag through
        // concatWithFlag.
        return PluginJsonUtils.concatWithFlag("FlashlightStateChanged(isFlashlightOn=", ")", this.isFlashlightOn);
    }
}
