/*
 * Gson-mapped device account record; each field is read from the JSON key of the same name.
 */
package app.account;

import com.google.gson.annotations.SerializedName;

public final class DeviceAccount {
    @SerializedName("deviceAccountNumber")
    private String deviceAccountNumber;
    @SerializedName("deleted")
    private boolean deleted;
    @SerializedName("holderName")
    private String holderName;
}
