/*
 * Immutable request body with one long, an acceptance time in milliseconds, sent under the JSON
 * key acceptanceDateMs.
 */
package me.lyft.android.api.model;

import com.google.gson.annotations.SerializedName;

public final class TermsAndConditionsRequest {
    public static final int $stable = 0;
    @SerializedName("acceptanceDateMs")
    private final long acceptanceDateMs;

    public TermsAndConditionsRequest(long acceptanceDateMs) {
        this.acceptanceDateMs = acceptanceDateMs;
    }

    public final long getAcceptanceDateMs() {
        return this.acceptanceDateMs;
    }
}
