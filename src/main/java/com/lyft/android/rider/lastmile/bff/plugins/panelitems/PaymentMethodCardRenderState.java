/*
 * Immutable canvas node whose only state is its CanvasNodeCommonInfo. getCommon and getNodeState
 * both return that same object. withNodeState builds a new instance instead of changing this one.
 * Equality, hashing and text form all derive from the common info alone.
 */
package com.lyft.android.rider.lastmile.bff.plugins.panelitems;

import com.lyft.android.canvas.compose.component.CanvasNode;
import com.lyft.android.canvas.compose.component.CanvasNodeCommonInfo;

public final class PaymentMethodCardRenderState implements CanvasNode {

    public final CanvasNodeCommonInfo common;

    public PaymentMethodCardRenderState(CanvasNodeCommonInfo canvasNodeCommonInfo) {
        this.common = canvasNodeCommonInfo;
    }

    @Override
    public final CanvasNodeCommonInfo getCommon() {
        return this.common;
    }

    @Override
    public final CanvasNodeCommonInfo getNodeState() {
        return this.common;
    }

    @Override
    public final CanvasNode withNodeState(CanvasNodeCommonInfo canvasNodeCommonInfo) {
        return new PaymentMethodCardRenderState(canvasNodeCommonInfo);
    }

    /**
     * Two states are equal exactly when their common info is equal; the class is final, so no
     * subclass can break this.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodCardRenderState)) {
            return false;
        }
        return this.common.equals(((PaymentMethodCardRenderState) obj).common);
    }

    public final int hashCode() {
        // Multiplying the common info's hash by 31 keeps equal states hashing equally, matching
        // equals.
        return this.common.hashCode() * 31;
    }

    public final String toString() {
        return "PaymentMethodCardRenderState(common=" + this.common + ", chargeAccountId=)";
    }
}
