/*
 * Models the outcome of a permission request as one of three nested types: Granted, Pending and
 * Denied. Granted and Pending are stateless singletons whose equals accepts any instance of the
 * same class and whose hash codes are fixed, so comparing against the shared instance or against a
 * fresh object gives the same result.
 */
package permissions;

public interface PermissionStatus {

    public final class Granted implements PermissionStatus {
        public static final Granted instance = new Granted();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Granted;
        }

        @Override
        public final int hashCode() {
            return -1988833967;
        }

        @Override
        public final String toString() {
            return "Granted";
        }
    }

    public final class Pending implements PermissionStatus {
        public static final Pending instance = new Pending();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Pending;
        }

        @Override
        public final int hashCode() {
            return 1343250477;
        }

        @Override
        public final String toString() {
            return "Pending";
        }
    }

    /**
     * Denied has no shared instance and keeps Object's identity equality, so two separately
     * created Denied values are not equal.
     */
    public final class Denied implements PermissionStatus {
    }
}
