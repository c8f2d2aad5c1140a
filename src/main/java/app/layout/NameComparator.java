package app.layout;

import androidx.compose.ui.node.y_2;
import app.cardscan.LayoutNode;

import java.util.Comparator;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        // Orders LayoutNode values by title. Other argument types throw ClassCastException.
        return y_2.compareNullsFirst(((LayoutNode) o).title, ((LayoutNode) o1).title);
    }
}
