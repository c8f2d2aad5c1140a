/*
 * Pairs a NetworkResult with a caller-supplied long timestamp, both fixed at construction.
 */
package app.networking;

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult;

public final class TimedResult<T, E> {
    public final NetworkResult<T, E> result;
    public final long timestamp;

    public TimedResult(NetworkResult<? extends T, ? extends E> result, long timestamp) {
        // Unchecked cast; erased generics mean nothing is checked at run time.
        this.result = (NetworkResult<T, E>) result;
        this.timestamp = timestamp;
    }
}
