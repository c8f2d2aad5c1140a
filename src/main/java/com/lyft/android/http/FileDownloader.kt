/*
 * Downloads a file into a temporary file and then renames it into place. The request is built and
 * executed through RxJava, and blockingGet holds the calling thread until the result arrives.
 */
package com.lyft.android.http

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import io.reactivex.Single

class FileDownloader(val callBuilderFactory: NetworkCallFactory) {

  fun download(response: String?, temporaryFile: File, file: File) {
    // A null path means there is nothing to fetch, so only the temporary file is removed.
    if (response == null) {
      temporaryFile.delete()
      return
    }
    val result =
      Single.fromCallable(ByteArrayRequestCallable(this, response))
        .flatMap(RequestExecutorFunction)
        .blockingGet()
    result.onSuccess { byteArray ->
      try {
        FileOutputStream(temporaryFile).use { outputStream ->
          outputStream.write(byteArray)
        }
        // A failed rename throws, but finally still deletes the temporary file; after a successful
        // rename that delete finds nothing to remove.
        if (!temporaryFile.renameTo(file)) {
          throw IOException("Unable to rename file.")
        }
      } finally {
        temporaryFile.delete()
      }
    }
  }
}
