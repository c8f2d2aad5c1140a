/*
 * Abstract parcelable base with no members of its own, extended by AuthenticatorRequest.
 */
package app.auth.data;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class BaseCredential extends AbstractSafeParcelable {
}
