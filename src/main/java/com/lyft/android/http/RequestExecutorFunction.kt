package com.lyft.android.http

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Executable
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import io.reactivex.SingleSource
import io.reactivex.functions.Function

/**
 * Executes the request built by ByteArrayRequestCallable, letting flatMap chain the network call
 * after its construction.
 */
internal object RequestExecutorFunction : Function<Executable, SingleSource<NetworkResult>> {
  override fun apply(executable: Executable): SingleSource<NetworkResult> {
    return executable.execute()
  }
}
