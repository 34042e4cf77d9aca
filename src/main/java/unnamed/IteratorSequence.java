package unnamed;

import java.util.Iterator;

/** A sequence over one iterator; it can be iterated once. */
public class IteratorSequence implements Iterable {
    private final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
