package unnamed;

/**
 * Binary searches over sorted times. A time equal to the value counts as at or after it and at or
 * before it; stayInBounds clamps a result that falls outside the array to its first or last index.
 */
public final class SearchUtil {
    /** The first index whose time is at or after value, or array.length when there is none. */
    public static int ceilIndex(long[] array, long value, boolean stayInBounds) {
        int index = firstAtOrAfter(array, value);
        return stayInBounds ? Math.min(index, array.length - 1) : index;
    }

    /** The last index whose time is at or before value, or -1 when there is none. */
    public static int floorIndex(long[] array, long value, boolean stayInBounds) {
        int index = firstAtOrAfter(array, value + 1) - 1;
        return stayInBounds ? Math.max(index, 0) : index;
    }

    private static int firstAtOrAfter(long[] array, long value) {
        int low = 0;
        int high = array.length;
        while (low < high) {
            int middle = (low + high) >>> 1;
            if (array[middle] < value) {
                low = middle + 1;
            } else {
                high = middle;
            }
        }
        return low;
    }
}
