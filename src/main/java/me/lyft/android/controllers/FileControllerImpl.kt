/*
 * Keeps the current member's profile image as a PNG in app-private storage, under a file name
 * derived from the member id. Reads map login state and disk contents onto the three ProfileImage
 * cases. Saving resizes the bitmap, writes it, records a timestamp in UserPreferences and then
 * uploads that same file as multipart, so the disk write must come before the upload. A remote
 * fetch decodes the response into the same file and stores the server's update time only when the
 * write succeeded.
 */
package me.lyft.android.controllers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import me.lyft.android.api.motivateLayer.ApiInteractor
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.extensions.fileExists
import me.lyft.android.extensions.resize
import me.lyft.android.interfaces.TimeProvider
import me.lyft.android.prefs.UserPreferences
import me.lyft.android.ui.menu.cropimage.CropImageActivity
import me.lyft.android.utils.RxUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import rx.Completable
import rx.Observable

class FileControllerImpl(
    private val context: Context,
    private val apiInteractor: ApiInteractor,
    private val userPreferences: UserPreferences,
    private val timeProvider: TimeProvider
):  FileController {
    override fun doesProfileImageExist(): Boolean {
        return context.fileExists(getProfileImageFileName())
    }

    override fun getProfileImage(): ProfileImage {
        // A logged-out user never touches the disk.
        return when (userPreferences.isLoggedIn()) {
            true -> getProfileImageFromDisk()
            false -> ProfileImage.LoggedOut()
        }
    }

    private fun getProfileImageFromDisk(): ProfileImage {
        // A null bitmap, from a missing file or a failed decode, falls back to LoggedInDefault.
        val profileBitmap = readBitmapFromDisk(getProfileImageFileName())

        if (profileBitmap != null) {
            return ProfileImage.UserImage(profileBitmap)
        }

        return ProfileImage.LoggedInDefault()
    }

    private fun getProfileImagePath(): String {
        // getFileStreamPath resolves into the same files directory that openFileOutput writes to,
        // so the upload reads the file that was just saved.
        return context.getFileStreamPath(getProfileImageFileName()).absolutePath
    }

    override fun getProfileImageFromRemote(remoteImageUpdateTime: Long): Observable<Unit> {
        return apiInteractor.getProfileImageFromRemote().map { body ->
            val bitmap = BitmapFactory.decodeStream(body.byteStream())
            val didWriteBitmapToDisk = writeBitmapToDisk(bitmap, getProfileImageFileName())
            if (didWriteBitmapToDisk) {
                userPreferences.setProfileImageLastUpdate(remoteImageUpdateTime)
            }
        }
    }

    override fun removeProfileImage(): Completable {
        // The Boolean from deleteFile is ignored, and onErrorComplete turns any failure into plain
        // completion.
        return Completable.fromCallable({
            context.deleteFile(getProfileImageFileName())
        })
            .onErrorComplete()
            .subscribeOn(RxUtils.ioThread())
            .observeOn(RxUtils.mainThread())
    }

    override fun readBitmapFromDisk(fileName: String): Bitmap? {
        if (context.fileExists(fileName)) {
            try {
                // use closes the stream even though the lambda returns from the function; any
                // exception is printed and ends in null.
                context.openFileInput(fileName).use { input -> return BitmapFactory.decodeStream(input) }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return null
    }

    private fun writeBitmapToDisk(bitmap: Bitmap?, filename: String): Boolean {
        val outputStream = openFileOutputStream(filename)
        if (bitmap != null && outputStream != null) {
            // PNG is lossless, so the quality value 100 has no effect.
            val wasWritten = bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            closeFileOutputStream(outputStream)
            return wasWritten
        } else {
            // The stream is closed in both branches, including when only the bitmap was null.
            closeFileOutputStream(outputStream)
            return false
        }
    }

    override fun saveNewProfileImage(bitmap: Bitmap?): Observable<Unit> {
        // A null bitmap emits Unit without touching the disk or the network.
        if (bitmap != null) {
            val newSizeProfileImage = bitmap.resize(500, 500)
            // Observable.just evaluates its argument immediately, so the resize and the disk write
            // happen when this method is called, not on subscription.
            return Observable.just(writeBitmapToDisk(newSizeProfileImage, getProfileImageFileName()))
                .doOnNext {
                    // The timestamp is set whatever the Boolean write result is.
                    wasWritten -> userPreferences.setProfileImageLastUpdate(timeProvider.now())
                }
                .flatMap { saveProfileImageToRemote() }
                .map<Unit> { }
        }

        return Observable.just(Unit)
    }

    private fun saveProfileImageToRemote(): Observable<Void> {
        // The upload sends whatever file sits at the profile path at this moment.
        val profileImagePath = getProfileImagePath()
        val requestBody = getTransferableImageFromPath(profileImagePath)

        return apiInteractor.saveProfileImageToRemote(requestBody)
            .doOnNext {
                // Stamps the current time again on each response emission.
                s -> userPreferences.setProfileImageLastUpdate(timeProvider.now())
            }
    }

    private fun openFileOutputStream(filename: String): FileOutputStream? {
        var outputStream: FileOutputStream? = null

        try {
            // MODE_PRIVATE replaces any existing content; FileNotFoundException yields null.
            outputStream = context.openFileOutput(filename, Context.MODE_PRIVATE)
        } catch (e: FileNotFoundException) {
        }

        return outputStream
    }

    private fun closeFileOutputStream(outputStream: FileOutputStream?) {
        if (outputStream != null) {
            try {
                outputStream.close()
            } catch (e: IOException) {
            }

        }
    }

    private fun getTransferableImageFromPath(filePath: String): MultipartBody.Part {
        val file = File(filePath)

        val requestBody = file.asRequestBody("image/*".toMediaType())

        val createdAtMs = System.currentTimeMillis().toString()
        // The multipart field is "image", and its filename is the current epoch milliseconds as a
        // decimal string.
        return MultipartBody.Part.createFormData("image", createdAtMs, requestBody)
    }

    private fun getProfileImageFileName(): String {
        val memberId = userPreferences.memberId
        // Each member id maps to its own file, so the image paths follow whoever is logged in.
        return CropImageActivity.getMemberFileName(memberId)
    }
}
