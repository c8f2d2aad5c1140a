/*
 * Immutable min/max integer pair; equality and hash use both values.
 */
package canvas;

public final class Condition {
    public final int min;
    public final int max;

    public Condition(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public final String toString() {
        return "CanvasCountCondition(min=" + this.min + ", max=" + this.max + ")";
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so min 1 and max 3 give 1*31+3 = 34.
        return Integer.hashCode(this.min) * 31 + Integer.hashCode(this.max);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof Condition)) return false;
        else {
            Condition that = (Condition)obj;
            if (this.min != that.min) return false;
            else return this.max == that.max;
        }
    }
}
