/*
 * Mutable request body for a password change, holding the username, the current password and the
 * new password, each null until set.
 */
package me.lyft.android.api.model;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {
    public static final int $stable = 8;
    /**
     * The current password is sent under the JSON key password, not currentPassword. Renaming the
     * Java field keeps the wire format, but editing this annotation changes the key that is sent.
     */
    @SerializedName("password")
    private String currentPassword;
    @SerializedName("newPassword")
    private String newPassword;
    @SerializedName("username")
    private String username;

    public final String getCurrentPassword() {
        return this.currentPassword;
    }

    public final String getNewPassword() {
        return this.newPassword;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public final void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public final void setUsername(String username) {
        this.username = username;
    }
}
