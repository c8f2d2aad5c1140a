/*
 * Offers two selection variants. UnlimitedSelection is a single instance equal to any object of
 * its type. LimitedSelection carries a maximum count and compares by it.
 */
package canvas;

import androidx.compose.runtime.z1_2;

/**
 * Determines how many children can be selected
 */
public abstract class SelectionMode {

    public static final class UnlimitedSelection extends SelectionMode {
        public static final UnlimitedSelection INSTANCE = new UnlimitedSelection();

        public final String toString(){
            return "Radio";
        }

        public final boolean equals(Object obj) {
            // Equality is by type only, with a fixed hash below, so every UnlimitedSelection is
            // interchangeable.
            return this == obj || obj instanceof UnlimitedSelection;
        }

        public final int hashCode() {
            return -1490645476;
        }
    }

    /**
     * Limits the number of choices that can be selected.
     */
    public static final class LimitedSelection extends SelectionMode {
        public final int maxSelections;

        public final String toString(){
            return z1_2.concat("Multi(maxSelectionsCount=", maxSelections, ")");
        }

        public final int hashCode(){
            // Integer.hashCode is the value itself, so LimitedSelection(3) hashes to 3.
            return Integer.hashCode(maxSelections);
        }

        public final boolean equals(Object o){
            if(this == o) return true;
            else if (!(o instanceof LimitedSelection)) return false;
            else {
                LimitedSelection other = (LimitedSelection) o;
                // Only the maximum decides equality. No range is enforced, so zero or negative
                // counts are stored and compared as given.
                return this.maxSelections == other.maxSelections;
            }
        }

        public LimitedSelection(int maxSelections) {
            this.maxSelections = maxSelections;
        }
    }
}
