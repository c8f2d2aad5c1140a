/*
 * Walks a tree of LLRBNode nodes with an explicit stack and yields each node's a and b fields as a
 * mutable map entry. Forward and reverse mode differ only in which child method and field they
 * follow, and an empty node ends every descent.
 */
package app.collections2;

import com.google.firebase.database.collection.LLRBNode;
import com.google.firebase.database.collection.f_2;

import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.Comparator;
import java.util.EmptyStackException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TreeIterator<K, V> implements Iterator {
    public final ArrayDeque<f_2<K, V>> stack;
    public final boolean reverse;

    public TreeIterator(LLRBNode node, Comparator comparator, boolean reverse) {
        this.reverse = reverse;
        ArrayDeque<f_2<K, V>> stack = new ArrayDeque<f_2<K, V>>();
        this.stack = stack;

        // Pushes the start node, then each node reached through a() in forward mode or b() in
        // reverse mode, until it meets an empty node. Every non-empty node must be an f_2, or the
        // cast fails.
        LLRBNode current = node;
        while (!current.isEmpty()) {
            stack.push((f_2<K, V>) current);
            current = this.reverse ? current.b() : current.a();
        }
    }

    public boolean hasNext() {
        return this.stack.size() > 0;
    }

    public Object next() {
        try {
            ArrayDeque<f_2<K, V>> stack = this.stack;

            // When the stack is empty this pop throws NoSuchElementException, so call next() only
            // after hasNext() returns true.
            f_2<K, V> current = stack.pop();
            AbstractMap.SimpleEntry toReturn = new AbstractMap.SimpleEntry(

                    current.a,
                    current.b);

            // After the pop, reverse mode resumes from field c and keeps following b(), while
            // forward mode resumes from field d and keeps following a(). The top of the stack is
            // then the next node to yield.
            if (this.reverse) {
                LLRBNode child = current.c;
                while (!child.isEmpty()) {
                    stack.push((f_2<K, V>) child);
                    child = child.b();
                }
            } else {
                LLRBNode child = current.d;
                while (!child.isEmpty()) {
                    stack.push((f_2<K, V>) child);
                    child = child.a();
                }
            }

            return toReturn;
        } catch (EmptyStackException e) {
            throw new NoSuchElementException();
        }
    }

    public void remove() {
        throw new UnsupportedOperationException("remove called on immutable collection");
    }
}
