/*
 * Declares one boolean query, isQrUnlockEnabled, and leaves it to implementations to decide the
 * answer.
 */
package me.lyft.android.controllers;

public interface QrUnlockController {
    boolean isQrUnlockEnabled();
}
