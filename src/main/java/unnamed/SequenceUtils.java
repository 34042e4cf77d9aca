/*
 * Wraps an iterator as an IteratorSequence, which can be iterated only once.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceUtils {
    public static IteratorSequence fromIterator(Iterator iterator) {
        return new IteratorSequence(iterator);
    }
}
