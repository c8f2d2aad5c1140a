package app.layout;

import androidx.compose.ui.node.y_2;
import app.cardscan.LayoutNode;

import java.util.Comparator;

public final class KeyComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        // Same ordering as NameComparator: by each LayoutNode's title.
        return y_2.compareNullsFirst(((LayoutNode) o).title, ((LayoutNode) o1).title);
    }
}
