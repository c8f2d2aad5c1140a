/*
 * Adapts an Executable into a flatMap function by executing it and returning its single network
 * result.
 */
package com.lyft.android.http

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Executable
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkResult
import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal object RequestExecutorFunction :
  Function<Executable<ByteArray, Unit>, SingleSource<NetworkResult<ByteArray, Unit>>> {
  override fun apply(executable: Executable<ByteArray, Unit>): SingleSource<NetworkResult<ByteArray, Unit>> {
    return executable.execute()
  }
}
