/*
 * Defines two result markers implementing UnidirectionalResult, Completed and Dismissed, each with
 * a shared instance, a type-based equals, a fixed hash code and its class name from toString.
 */
package app.dialog;

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult;

public interface ResultState extends UnidirectionalResult {

    public static final class Completed implements ResultState {
        public static final Completed instance = new Completed();

        @Override
        public final boolean equals(Object obj) {
            // Any Completed equals any other because the class is final and holds no state, and
            // the constant hash code below keeps hashCode consistent with that.
            return this == obj || (obj instanceof Completed);
        }

        @Override
        public final int hashCode() {
            return 523983152;
        }

        @Override
        public final String toString() {
            return "Completed";
        }
    }

    public static final class Dismissed implements ResultState {
        public static final Dismissed instance = new Dismissed();

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof Dismissed);
        }

        @Override
        public final int hashCode() {
            return 2086381454;
        }

        @Override
        public final String toString() {
            return "Dismissed";
        }
    }
}
