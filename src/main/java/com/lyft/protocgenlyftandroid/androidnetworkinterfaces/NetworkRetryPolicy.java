/*
 * A value type holding a maximum retry count. Equality, hash and string form all depend on that
 * count alone.
 */
package com.lyft.protocgenlyftandroid.androidnetworkinterfaces;

import androidx.compose.runtime.z1_2;

public final class NetworkRetryPolicy {
    public final int maxRetries;

    public NetworkRetryPolicy(int maxRetries) {
        this.maxRetries = maxRetries;
    }

    @Override
    public final String toString() {
        return z1_2.concat("NetworkRetryPolicy(maxRetries=", this.maxRetries, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal. Otherwise it is equal only to another NetworkRetryPolicy
        // with the same count, so new NetworkRetryPolicy(3) equals DEFAULT.
        if (this != obj) {
            if ((obj instanceof NetworkRetryPolicy) && this.maxRetries == ((NetworkRetryPolicy) obj).maxRetries) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the count itself, which keeps it consistent with equals.
        return this.maxRetries;
    }
}
