package com.lyft.android.http

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Executable
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.Method
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.RequestPriority
import java.util.concurrent.Callable

/**
 * Builds a GET request that returns the response body as raw bytes, with an empty array as the
 * default response.
 */
internal class ByteArrayRequestCallable(val downloader: FileDownloader, val filePath: String) :
  Callable<Executable> {

  override fun call(): Executable {
    val callBuilder =
      downloader.callBuilderFactory.createCall(
        responseHolder = FileContent(),
        defaultResponse =
          DecodableMessage(
            parse = { it: ByteArray -> it },
            simpleName = "unit",
            errors = listOf(),
            defaultInstance = byteArrayOf()
          ),
        errorCompanion = AnyErrorCompanion()
      )
    callBuilder.apply {
      method = Method.GET
      path = filePath
      priority = RequestPriority.NORMAL
      // The url is the path with a leading slash, so "a/b.bin" is requested as "/a/b.bin".
      url = "/" + filePath
      contentType = "binary/octet-stream"
    }
    return callBuilder.build()
  }
}
