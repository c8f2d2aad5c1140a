/*
 * Wraps one mutable token string that alone decides equality, hash code and string form.
 */
package app.firebase;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class AuthToken {
    public String token;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AuthToken)) {
            return false;
        }
        AuthToken other = (AuthToken) o;
        return Objects.equal(this.token, other.token);
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array, so a null token hashes to 31 (31 × 1 + 0), in line with
        // equals treating two null tokens as equal.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        return Objects.toStringHelper(this).add("token", this.token).toString();
    }
}
