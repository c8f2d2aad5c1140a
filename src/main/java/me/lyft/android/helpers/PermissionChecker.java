/*
 * Answers with a boolean for a single permission string.
 */
package me.lyft.android.helpers;

public interface PermissionChecker {
    public boolean checkPermission(String permission);
}
