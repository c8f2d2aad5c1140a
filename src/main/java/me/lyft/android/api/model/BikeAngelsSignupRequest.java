/*
 * Mutable request body with one member number string, sent by Gson under memberNumber and null
 * unless setMemberNumber is called.
 */
package me.lyft.android.api.model;

import com.google.gson.annotations.SerializedName;

public final class BikeAngelsSignupRequest {
    public static final int $stable = 8;
    @SerializedName("memberNumber")
    private String memberNumber;

    public final String getMemberNumber() {
        return this.memberNumber;
    }

    public final void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }
}
