// Stand-in for Compose's int-list binary search under an invented name.
package collections;

public class SortedSearch {
    /** binarySearch of an int among the list's Numbers, in ascending order. */
    public static int binarySearch(java.util.List list, int value) {
        int low = 0;
        int high = list.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int found = ((Number) list.get(mid)).intValue();
            if (found < value) {
                low = mid + 1;
            } else if (found > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return -(low + 1);
    }
}
