/*
 * Mutable model of renewal settings: whether renewal is enabled, whether it may be toggled, a
 * renewal string, and the SubscriptionType it belongs to.
 */
package me.lyft.android.api.model;

import com.google.gson.annotations.SerializedName;
import me.lyft.android.models.SubscriptionType;

public final class SubscriptionRenewalConfiguration {
    public static final int $stable = 8;
    /**
     * The Java fields carry an is prefix, but the JSON keys are canToggleRenewal and enabled. The
     * getters are isCanToggleRenewal and isEnabled, while the setters drop the prefix, so a field
     * rename must keep both accessor names in step with these annotations.
     */
    @SerializedName("canToggleRenewal")
    private boolean isCanToggleRenewal;
    @SerializedName("enabled")
    private boolean isEnabled;
    @SerializedName("renewal")
    private String renewal;
    @SerializedName("subscriptionType")
    private SubscriptionType subscriptionType;

    public final String getRenewal() {
        return this.renewal;
    }

    public final SubscriptionType getSubscriptionType() {
        return this.subscriptionType;
    }

    public final boolean isCanToggleRenewal() {
        return this.isCanToggleRenewal;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final void setCanToggleRenewal(boolean isCanToggleRenewal) {
        this.isCanToggleRenewal = isCanToggleRenewal;
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final void setRenewal(String renewal) {
        this.renewal = renewal;
    }

    public final void setSubscriptionType(SubscriptionType subscriptionType) {
        this.subscriptionType = subscriptionType;
    }
}
