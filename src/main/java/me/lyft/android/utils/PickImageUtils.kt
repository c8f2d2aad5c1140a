/*
 * Lets the user pick a gallery image or take a camera photo, then passes the result to
 * CropImageActivity. register() must run before chooseImage(), because both launchers start as
 * null and each launch uses a safe call that does nothing while they are unset. chooseImage()
 * checks the camera permission, asks for it if needed, and opens a chooser whose camera option
 * writes to a temp file. The result callback sends a returned URI to gallery cropping and
 * otherwise crops the file at cameraImageOutputFilePath.
 */
package me.lyft.android.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import me.lyft.android.ui.menu.cropimage.CropImageActivity
import java.io.File

class PickImageUtils(
    private val context: Context,
    private val contract: PickImageContract,
) {
    /**
     * Path of the temp file the camera writes to. The crop step reads it when the chooser returns
     * no URI, and it is null when the camera is not offered.
     */
    private var cameraImageOutputFilePath: String? = null
    private var permissionResultLauncher: ActivityResultLauncher<String>? = null
    private var imageChooserActivityResult: ActivityResultLauncher<Intent>? = null

    private fun buildCameraIntent(cameraFile: File): Intent? {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        // The camera intent is added only if some activity can handle it; otherwise the chooser
        // offers the gallery alone.
        return if (context.packageManager?.let { cameraIntent.resolveActivity(it) } != null) {
            val photoUri = FileProvider.getUriForFile(context, "com.example.app.FileProvider", cameraFile)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        } else {
            null
        }
    }

    private fun buildChooseImageIntent(cameraFile: File?): Intent {
        val chooseImageIntent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        )

        val chooseIntent = Intent.createChooser(chooseImageIntent, "Choose an action")
        // A null file, meaning no permission or a failed temp file, leaves the chooser showing
        // only the gallery pick.
        cameraFile?.also {
            val cameraPhotoIntent = buildCameraIntent(it)
            if (cameraPhotoIntent != null) {
                chooseIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(cameraPhotoIntent))
            }
        }
        return chooseIntent
    }

    private fun choseImage(cameraFile: File?) {
        imageChooserActivityResult?.launch(buildChooseImageIntent(cameraFile))
    }

    private fun createTempImageFile(): File? {
        val tempDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // A creation failure yields null, so the caller falls back to a gallery-only chooser.
        val tempFile = kotlin.runCatching {
            File.createTempFile("JPEG", ".jpg", tempDir)
        }.getOrNull()

        tempFile?.deleteOnExit()
        cameraImageOutputFilePath = tempFile?.absolutePath
        return tempFile
    }

    private fun requestCameraPermission() {
        // If the user has denied the permission, the prompt is skipped and the gallery-only
        // chooser opens instead.
        if (contract.isPermissionDeniedByUser(Manifest.permission.CAMERA)) {
            choseImage(null)
        } else {
            permissionResultLauncher?.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startCropImageFromCamera() {
        context.startActivity(CropImageActivity.newCropCameraImageIntent(context, cameraImageOutputFilePath))
    }

    private fun startCropImageFromGallery(imageUri: Uri) {
        context.startActivity(CropImageActivity.newCropGalleryImageIntent(context, imageUri))
    }

    fun chooseImage() {
        if (with(AndroidUtils) { context.isCameraPermissionGranted() }) {
            chooseImage(isCameraPermissionGranted = true)
        } else {
            requestCameraPermission()
        }
    }

    fun register() {
        permissionResultLauncher = contract.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            chooseImage(isGranted)
        }

        // An OK result with a data URI came from the gallery. Without a URI, it is treated as the
        // camera photo written to cameraImageOutputFilePath. Other result codes are ignored.
        imageChooserActivityResult = contract.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult: ActivityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                val imageUri = activityResult.data?.data
                if (imageUri != null) {
                    startCropImageFromGallery(imageUri)
                } else {
                    startCropImageFromCamera()
                }
            }
        }
    }

    private fun chooseImage(isCameraPermissionGranted: Boolean) {
        val cameraFile = if (isCameraPermissionGranted) createTempImageFile() else null
        cameraImageOutputFilePath = cameraFile?.absolutePath
        choseImage(cameraFile)
    }
}
