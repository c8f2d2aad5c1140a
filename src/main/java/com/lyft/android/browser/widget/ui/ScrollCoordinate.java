/*
 * Immutable pair of horizontal and vertical scroll offsets, compared by value so that equal
 * positions match in sets, maps and equality checks.
 */
package com.lyft.android.browser.widget.ui;

public final class ScrollCoordinate {
    public final int scrollX;
    public final int scrollY;

    public ScrollCoordinate(final int x, final int y) {
        this.scrollX = x;
        this.scrollY = y;
    }

    @Override
    public String toString() {
        return "ScrollCoordinate(x=" + scrollX + ", y=" + scrollY + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScrollCoordinate)) return false;
        ScrollCoordinate other = (ScrollCoordinate) o;
        if (this.scrollX != other.scrollX) return false;
        return this.scrollY == other.scrollY;
    }

    @Override
    public int hashCode() {
        // Example: x=1, y=2 gives 1*31 + 2 = 33, while x=2, y=1 gives 63, so the multiplier keeps
        // swapped coordinates apart.
        int result = Integer.hashCode(this.scrollX) * 31;
        return Integer.hashCode(this.scrollY) + result;
    }

}
