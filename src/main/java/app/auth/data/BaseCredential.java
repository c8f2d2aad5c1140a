package app.auth.data;

import safeparcel.BaseSafeParcelable;

/**
 * Common supertype for credential parcelables, with no members of its own.
 */
public abstract class BaseCredential extends BaseSafeParcelable {
}
