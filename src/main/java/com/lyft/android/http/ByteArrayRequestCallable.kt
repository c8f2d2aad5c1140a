/*
 * Builds, when called, a GET request for one file path whose body is passed through as raw bytes.
 * It uses the downloader's call factory with a pass-through byte decoder and the ignoring error
 * decoder, then sets the method, path, priority, URL and binary content type before building the
 * Executable.
 */
package com.lyft.android.http

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Executable
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import java.util.concurrent.Callable

internal class ByteArrayRequestCallable(val downloader: FileDownloader, val filePath: String) :
  Callable<Executable<ByteArray, Unit>> {

  override fun call(): Executable<ByteArray, Unit> {
    val callBuilder =
      downloader.callBuilderFactory.createCall(
        FileContent(),
        DecodableMessage(
          empty = byteArrayOf(),
          decode = { it: ByteArray -> it },
          pbName = "unit",
          supportedContentTypes = listOf()
        ),
        AnyErrorCompanion()
      )
    callBuilder.apply {
      method = Method.GET
      path = filePath
      priority = RequestPriority.NORMAL
      // The URL is the path with a leading slash; for example, "a/b.bin" becomes "/a/b.bin".
      setUrl("/" + filePath)
      contentType = "binary/octet-stream"
    }
    return callBuilder.build()
  }
}
