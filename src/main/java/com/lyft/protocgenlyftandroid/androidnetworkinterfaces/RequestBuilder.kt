/*
 * Fluent builder for an Executable request where each setter returns a builder for chaining;
 * setContentType and setPath by default ignore their value and return this.
 */
package com.lyft.protocgenlyftandroid.androidnetworkinterfaces

interface RequestBuilder<T, E> {
    fun setUrl(url: String): RequestBuilder<T, E>

    fun setPriority(priority: RequestPriority): RequestBuilder<T, E>

    /**
     * Determine whether a failed request should be retried.
     */
    fun setRetry(retry: Boolean): RequestBuilder<T, E>

    fun setContentType(value: String): RequestBuilder<T, E> {
        return this
    }

    fun build(): Executable<T, E>

    fun setPath(path: String?): RequestBuilder<T, E> {
        return this
    }
}
