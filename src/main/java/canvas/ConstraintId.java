/*
 * Wraps an int id. equals and toString delegate to static helpers that take the raw int, and these
 * helpers can also be called without an instance.
 */
package canvas;

import androidx.compose.runtime.z1_2;

import camera.util.Tagged;

@Tagged
public final class ConstraintId {
    public final int intId;

    public final String toString() {
        return ConstraintId.toStringImpl(this.intId);
    }

    public final int hashCode() {
        return Integer.hashCode(this.intId);
    }

    public final boolean equals(Object obj) {
        return ConstraintId.equalsImpl(this.intId, obj);
    }

    public ConstraintId(int intId) {
        this.intId = intId;
    }

    public static boolean equalsImpl(int intId, Object obj) {

        // Any object that is not a ConstraintId, null included, is unequal; otherwise the two ids
        // compare by int value.
        if (!(obj instanceof ConstraintId)) {
            return false;
        } else {
            int otherId = ((ConstraintId)obj).intId;
            return intId == otherId;
        }
    }

    public static String toStringImpl(int intId) {
        return z1_2.concat("CanvasConstraintId(intId=", intId, ")");
    }
}
