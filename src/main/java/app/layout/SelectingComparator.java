package app.layout;

import androidx.compose.ui.node.y_2;
import app.cardscan.LayoutNode;

import java.util.Comparator;

public final class SelectingComparator implements Comparator {
    // Selects which comparison compare() performs.
    public final int comparatorId;

    public SelectingComparator(int i) {
        this.comparatorId = i;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // Id 0 compares LayoutNode bounds.weight. Every other id, negatives included, casts both
        // arguments to b_2 and compares b.
        switch (this.comparatorId) {
            case 0:
                return y_2.e(((LayoutNode) o).bounds.weight, ((LayoutNode) o1).bounds.weight);
            default:
                return y_2.e(((io.sentry.rrweb.b_2) o).b, ((io.sentry.rrweb.b_2) o1).b);
        }
    }
}
