/*
 * Returns a fixed-size List view backed by the given array, via Arrays.asList.
 */
package kotlin.collections;

import java.util.Arrays;
import java.util.List;

class ArrayAdapters {
    static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
