/*
 * Deletes cached images older than a given age from the images folder under the app cache
 * directory, and reports the number removed through an RxJava Single. The age comes from a
 * millisecond timestamp taken from each file name. The work runs only when the Single is
 * subscribed.
 */
package me.lyft.android.helpers

import android.content.Context

import java.io.File
import java.util.concurrent.TimeUnit

import me.lyft.android.logging.L

import rx.Single

class SharedImageRemoveHelper(private val context: Context) {

    fun remove(time: Long = DEFAULT_IMAGE_OUTDATED_TIME): Single<Int> =
        Single.create<Int> { subscriber ->
            try {
                val imagesDir = File(context.cacheDir, "images")
                // A missing folder, or a plain file at that path, means nothing to delete, so the
                // Single succeeds with 0.
                if (!imagesDir.exists() || imagesDir.isFile) {
                    subscriber.onSuccess(0)
                    return@create
                }
                var deletedImagesCounter = 0
                imagesDir.listFiles()?.filter { img ->
                    if (img.isFile) {
                        val dateAsString = MapSnapshotHelper.contentFromFileName(img.name)
                        val date = dateAsString.toLongOrNull()
                        date?.let {
                            // A file stamped 1,000 is removed under the default of one hour once
                            // the clock reaches 3,601,000. Names without a numeric stamp are kept.
                            System.currentTimeMillis() >= it + time
                        } ?: false
                    } else {
                        false
                    }
                }?.forEach {
                    try {
                        it.delete()
                        deletedImagesCounter++
                        L.d("[$TAG] File ${it.name} was removed!")
                    } catch (e: Exception) {
                        L.w(e, "[$TAG] Error while deleting the ${it.name}")
                    }
                }
                subscriber.onSuccess(deletedImagesCounter)
            } catch (e: Exception) {
                L.w(e, "[$TAG] Error while removing outdated images")
                // Only failures outside the per-file loop end the Single with an error. A failed
                // single deletion is logged and the loop moves on.
                subscriber.onError(e)
            }
        }

    companion object {
        private val TAG = Companion::class.simpleName
        private val DEFAULT_IMAGE_OUTDATED_TIME = TimeUnit.HOURS.toMillis(1L)
    }
}
