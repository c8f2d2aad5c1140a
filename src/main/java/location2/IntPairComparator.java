package location2;

import java.util.Comparator;

/**
 * Orders IntPair values by first, then by second, each ascending.
 */
public final class IntPairComparator implements Comparator {

    @Override
    public final int compare(Object o, Object o2) {
        // Non-IntPair arguments fail here with a ClassCastException; null ones pass the casts and
        // fail the checks below.
        IntPair left = (IntPair)o;
        IntPair right = (IntPair)o2;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(left);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(right);
        // Starts at 1 and is lowered to -1 or 0 only by the matching branch: (1,5) vs (1,7) gives
        // -1, (2,0) vs (1,9) gives 1, (3,3) vs (3,3) gives 0.
        int result = 1;
        int equalResult = 1;
        if(left.first != right.first) {
            if(left.first < right.first) {
                result = -1;
            }
        }
        else if(left.second != right.second) {
            if(left.second < right.second) {
                result = -1;
            }
        }
        else {
            equalResult = 0;
            result = equalResult;
        }

        return result;
    }
}
