/*
 * Final results a plugin can report, Completed or Dismissed, as UnidirectionalResult values; each
 * subclass offers a shared INSTANCE.
 */
package com.lyft.android.bff.plugins;

import com.lyft.android.scoop.unidirectional.base.UnidirectionalResult;

public abstract class PluginState implements UnidirectionalResult {

    public static final class Completed extends PluginState {
        public static final Completed INSTANCE = new Completed();

        /**
         * Any Completed object equals any other, because the implicit public constructor lets more
         * than INSTANCE exist; the fixed hashCode keeps hashing consistent with that.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Completed) && (obj instanceof Completed);
        }

        @Override
        public final int hashCode() {
            return 735559770;
        }

        @Override
        public final String toString() {
            return "Completed";
        }
    }

    public static final class Dismissed extends PluginState {
        public static final Dismissed INSTANCE = new Dismissed();

        /**
         * Same rule as Completed: every Dismissed equals every other, matched by a fixed hash.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Dismissed) && (obj instanceof Dismissed);
        }

        @Override
        public final int hashCode() {
            return -1997009224;
        }

        @Override
        public final String toString() {
            return "Dismissed";
        }
    }
}
