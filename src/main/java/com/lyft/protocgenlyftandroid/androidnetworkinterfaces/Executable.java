package com.lyft.protocgenlyftandroid.androidnetworkinterfaces;

/**
 * Runs a call and returns a single-value reactive result.
 */
public interface Executable<T, E> {
    io.reactivex.Single<T> execute();
}
