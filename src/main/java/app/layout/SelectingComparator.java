package app.layout;

import androidx.compose.ui.node.y_2;
import app.cardscan.LayoutNode;
import io.sentry.rrweb.RRWebEvent;

import java.util.Comparator;

public final class SelectingComparator implements Comparator {
    // Selects which comparison compare() performs.
    public final int comparatorId;

    public SelectingComparator(int i) {
        this.comparatorId = i;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Id 0 compares LayoutNode weight. Every other id, negatives included, casts both
        // arguments to RRWebEvent and compares their timestamps.
        switch (this.comparatorId) {
            case 0:
                return y_2.compareNullsFirst(((LayoutNode) o).weight, ((LayoutNode) o1).weight);
            default:
                return y_2.compareNullsFirst(((RRWebEvent) o).getTimestamp(), ((RRWebEvent) o1).getTimestamp());
        }
    }
}
