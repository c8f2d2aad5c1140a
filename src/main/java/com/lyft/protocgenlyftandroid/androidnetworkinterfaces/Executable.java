package com.lyft.protocgenlyftandroid.androidnetworkinterfaces;

/**
 * Runs a call and returns a single-value reactive result: the call's NetworkResult (the decoded
 * response, the decoded error body, or the failure).
 */
public interface Executable<T, E> {
    io.reactivex.Single<NetworkResult<T, E>> execute();
}
