/*
 * Declares a final class with no members.
 */
package me.lyft.android.locationproviders;

public final class LocationProviderConstants {
}
