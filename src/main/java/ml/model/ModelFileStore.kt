package ml.model

import com.lyft.android.http.FileDownloader
import context.ThemedContextWrapper
import java.io.File
import java.io.IOException

/**
 * Fetches a model file. Provides cached file if able.
 * Fetches the model file from the server, by default.
 */
internal class ModelFileStore(
  private val context: ThemedContextWrapper,
  private val downloader: FileDownloader
) {
  /**
   * Fetch and cache model. A no-op if a non-empty file already exists.
   */
  @Throws(IOException::class)
  fun download(fileName: String, fileUrl: String) {
    // Always put the model file in files dir
    var targetDir: File = context.getFilesDir()
    if (!targetDir.exists()) {
      targetDir.mkdir()
    }
    targetDir = File(targetDir.absolutePath, "mlassets")
    if (!targetDir.exists()) {
      targetDir.mkdir()
    }
    val cacheModelFile = File(targetDir, fileName)
    // A zero-length file counts as missing, so an empty leftover from an earlier attempt is
    // downloaded again.
    if (cacheModelFile.exists() && cacheModelFile.length() != 0L) {
      return
    }

    // Download through a temporary file in the cache dir
    var cacheDir: File = context.getCacheDir()
    if (!cacheDir.exists()) {
      cacheDir.mkdir()
    }
    cacheDir = File(cacheDir.absolutePath)
    val tempCacheModelFile = File(cacheDir, fileName)
    // The download goes to a temp file in the cache dir first, with the final path given as the
    // destination.
    downloader.download(fileUrl, tempCacheModelFile, cacheModelFile)
  }

  /**
   * Returns the stored model file from the files dir,
   * or null if it is missing or empty.
   */
  fun getCachedFile(fileName: String): File? {
    // Resolves the same files/mlassets path as download(), so both must agree on the directory
    // name.
    var targetDir: File = context.getFilesDir()
    if (!targetDir.exists()) {
      targetDir.mkdir()
    }
    targetDir = File(targetDir.absolutePath, "mlassets");
    if (!targetDir.exists()) {
      targetDir.mkdir();
    }
    val cacheModelFile = File(targetDir, fileName)
    // Only a non-empty file is returned; a zero-length file gives null, which the loader reads as
    // needing a download.
    if (cacheModelFile != null && cacheModelFile.exists()) {
      if (cacheModelFile.length() > 0) {
        return cacheModelFile
      }
    }
    return null
  }

}
