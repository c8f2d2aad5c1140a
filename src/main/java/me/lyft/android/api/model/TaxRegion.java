package me.lyft.android.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * A tax region of the bike-share system, named by its code; sign-up and purchase requests carry
 * the member's region.
 */
public class TaxRegion {

    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
