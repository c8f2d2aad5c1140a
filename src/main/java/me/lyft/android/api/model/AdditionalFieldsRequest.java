/*
 * Immutable request body carrying a list of AdditionalField under the JSON key additionalFields.
 * The constructor stores the given list reference directly, and the getter returns that same
 * reference.
 */
package me.lyft.android.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AdditionalFieldsRequest {
    public static final int $stable = 8;
    @SerializedName("additionalFields")
    private final List<AdditionalField> additionalFields;

    public AdditionalFieldsRequest(List<AdditionalField> additionalFields) {
        this.additionalFields = additionalFields;
    }

    public final List<AdditionalField> getAdditionalFields() {
        return this.additionalFields;
    }
}
