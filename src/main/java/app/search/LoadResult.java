/*
 * Models a search load as one of three states: loaded items, an empty result, or loading in
 * progress. Items compares by its list contents, while EmptyResult and Loading each expose a
 * shared instance and treat any instance of their own class as equal.
 */
package app.search;

import java.util.ArrayList;

public interface LoadResult {

    final class Items implements LoadResult {
        public final ArrayList items;

        public Items(ArrayList items) {
            this.items = items;
        }

        @Override
        public final boolean equals(Object o) {
            // Identity returns true at once; otherwise equality needs another Items whose lists
            // are equal, so two Items wrapping distinct lists with the same elements match.
            if (this != o) {
                if (o instanceof Items) {
                    Items other = (Items) o;
                    if (items.equals(other.items)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes by the list so equal Items share a hash code; items must not be null, since
            // equals and hashCode call it directly.
            return items.hashCode();
        }

        @Override
        public final String toString() {
            return "Items(items=" + items + ")";
        }
    }

    final class EmptyResult implements LoadResult {

        public static final EmptyResult instance = new EmptyResult();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EmptyResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant gives every EmptyResult the same hash, matching equals.
            return 1962979338;
        }

        @Override
        public final String toString() {
            return "EmptyResult";
        }
    }

    final class Loading implements LoadResult {
        public static final Loading instance = new Loading();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant gives every Loading the same hash, matching equals.
            return -2064620164;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }
}
