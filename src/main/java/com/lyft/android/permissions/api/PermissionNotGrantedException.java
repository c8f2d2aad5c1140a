/*
 * Security exception for a permission that was not granted. It carries the permission and whether
 * a rationale should be shown, with value equality over both.
 */
package com.lyft.android.permissions.api;

public final class PermissionNotGrantedException extends SecurityException {
    private final Permission permission;
    private final boolean showRationale;

    public PermissionNotGrantedException(Permission permission, boolean showRationale) {
        this.permission = permission;
        this.showRationale = showRationale;
    }

    public final Permission getPermission() {
        return permission;
    }

    /**
     * Plain negation of showRationale, giving a second reading of the same flag.
     */
    public final boolean isRationaleHidden() {
        return !showRationale;
    }

    public final boolean isShowRationale() {
        return showRationale;
    }

    @Override
    public final String toString() {
        return "PermissionNotGrantedException(permission=" + permission +
                ", showRationale=" + showRationale + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionNotGrantedException)) {
            return false;
        }
        PermissionNotGrantedException other = (PermissionNotGrantedException) obj;
        // Permissions are compared by reference, not with equals, before the rationale flag is
        // checked.
        if (permission != other.permission) {
            return false;
        }
        return showRationale == other.showRationale;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null permission. The result is 31 times its hash plus 1231 for a true flag
        // or 1237 for a false one.
        int hash = permission.hashCode() * 31;
        return Boolean.hashCode(showRationale) + hash;
    }
}
