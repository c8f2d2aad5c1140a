/*
 * Mutable request body for account deletion, carrying the username and the current password.
 */
package me.lyft.android.api.model;

import com.google.gson.annotations.SerializedName;

public class DeleteAccountRequest {
    public static final int $stable = 8;
    /**
     * The current password is sent under the JSON key password, the same key ChangePasswordRequest
     * uses.
     */
    @SerializedName("password")
    private String currentPassword;
    @SerializedName("username")
    private String username;

    public final String getCurrentPassword() {
        return this.currentPassword;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public final void setUsername(String username) {
        this.username = username;
    }
}
