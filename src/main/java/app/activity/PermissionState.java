/*
 * Represents permission status as either the shared Idle value or a ReadyToUse value holding three
 * flags, for exercise, distance and calories. ReadyToUse compares, hashes and prints by all three
 * flags, so two instances with the same flags are equal and interchangeable as map keys.
 */
package app.activity;

public interface PermissionState {

    public final class Idle implements PermissionState {
        /**
         * Idle has no state and keeps Object's identity equality, so a separately created Idle
         * would not equal this instance.
         */
        public static final Idle instance = new Idle();
    }

    public final class ReadyToUse implements PermissionState {

        public final boolean exercisePermission;
        public final boolean distancePermission;
        public final boolean caloriesPermission;

        public ReadyToUse(boolean exercisePermission, boolean distancePermission, boolean caloriesPermission) {
            this.exercisePermission = exercisePermission;
        this.distancePermission = distancePermission;

        this.caloriesPermission = caloriesPermission;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) return true;
            // instanceof is false for null, so equals(null) returns false.
            if (!(o instanceof ReadyToUse)) return false;
            ReadyToUse that = (ReadyToUse) o;
            if (this.exercisePermission != that.exercisePermission) return false;
            if (this.distancePermission != that.distancePermission) return false;
            return this.caloriesPermission == that.caloriesPermission;
        }

        @Override
        public final int hashCode() {
            // Folds the flags as (e*31 + d)*31 + c over Boolean.hashCode values, so order matters:
            // (true,false,false) gives 39398 before the last step and (false,true,false) gives
            // 39578.
            int result = Boolean.hashCode(this.exercisePermission);
            result = 31 * result + Boolean.hashCode(this.distancePermission);
            return 31 * result + Boolean.hashCode(this.caloriesPermission);
        }

        @Override
        public final String toString() {
            return "ReadyToUse(exercisePermission=" + this.exercisePermission + ", distancePermission=" + this.distancePermission + ", caloriesPermission=" + this.caloriesPermission + ")";
        }
    }
}
