package com.garvatro.citibike.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.garvatro.citibike.ui.menu.cropimage.CropImageActivity
import java.io.File

/**
 * Manage the logic in charge of pick image from Camera/Gallery or generate an image URI
 */
class PickImageUtils(private val context: Context,
                     private val contract: PickImageContract) {
    private var permissionResultLauncher: ActivityResultLauncher<String>? = null
    private var imageChooserActivityResult: ActivityResultLauncher<Intent>? = null
    private var cameraImageOutputFilePath: String? = null

    /**
     * Call this method in the onCreate
     */
    fun register() {

        // Must be registered before the owner reaches STARTED, which is why register() belongs in
        // onCreate; launching an unregistered launcher is silently skipped here because the fields
        // stay null.
        permissionResultLauncher = contract.registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            // The camera is offered only if the permission was granted, otherwise only the gallery
            chooseImage(isGranted)
        }

        imageChooserActivityResult = contract.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled chooser or a failed capture yields no crop; only RESULT_OK continues.
            if (it?.resultCode == Activity.RESULT_OK) {
                // A gallery pick returns its content URI in the result data, while the camera
                // writes to EXTRA_OUTPUT and returns no data URI, so a null URI is taken to mean
                // the camera was used.
                val imageUri = it.data?.data
                if (imageUri != null) {
                    startCropImageFromGallery(imageUri)
                } else {
                    // Relies on cameraImageOutputFilePath set when the chooser was opened; it is
                    // null if the temp file could not be created.
                    startCropImageFromCamera()
                }
            }
        }
    }

    /**
     * Check if the app has Camera permission, if yes start the intent chooser, if not will ask the permission
     */
    fun chooseImage() {
        // With the permission already held, the camera is offered without prompting.
        if (AndroidUtils.isCameraPermissionGranted(context))
            chooseImage(true)
        else
            requestCameraPermission()
    }

    /**
     * Start the CropImageActivity with the URI of the image
     * that the user took using the camera
     */
    private fun startCropImageFromCamera() {
        context.startActivity(
            CropImageActivity.newCropCameraImageIntent(context, cameraImageOutputFilePath)
        )
    }

    /**
     * Start the CropImageActivity with the URI of the image picked
     * from the gallery
     */
    private fun startCropImageFromGallery(imageUri: Uri) {
        context.startActivity(
            CropImageActivity.newCropGalleryImageIntent(context, imageUri)
        )
    }

    private fun requestCameraPermission() {
        // Once the user has denied the permission, the prompt is not shown again and only the
        // gallery is offered.
        if (contract.isPermissionDeniedByUser(Manifest.permission.CAMERA))
            choseImage(null)
        else
            permissionResultLauncher?.launch(Manifest.permission.CAMERA)
    }

    /**
     * Build an [Intent] to take a photo and override the image URI
     */
    private fun buildCameraIntent(imageOutputFile: File): Intent? =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).let { intent ->
            if (intent.resolveActivity(context.packageManager ?: return null) != null)
                // The camera app writes the full-size photo to this content URI instead of
                // returning a thumbnail; the authority must match the FileProvider declared in the
                // manifest.
                intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(context, "com.norvovio.biximobile.FileProvider", imageOutputFile)
                )
            else
                null
        }

    /**
     * Build a camera and gallery Intent chooser
     */
    private fun buildChooseImageIntent(cameraImageOutputFile: File?) =
        Intent.createChooser(
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
            "Choose an action"
        ).also { imageChooserIntent ->
            if (cameraImageOutputFile != null) {
                // When no camera app can handle the capture intent, the chooser falls back to
                // gallery only.
                buildCameraIntent(cameraImageOutputFile)?.also {
                    imageChooserIntent.putExtra(
                        Intent.EXTRA_INITIAL_INTENTS,
                        arrayOf(it)
                    )
                }
            }
        }


    /**
     * Open an intent chooser [Intent.ACTION_PICK] for pick image
     * @param includeCamera If true, preset intent camera is provided, if not only using gallery
     */
    private fun chooseImage(includeCamera: Boolean) {
        // The output file is created before launching so its path can be read back when the result
        // arrives.
        val cameraImageOutputFile = if (includeCamera) {
            createTempImageFile()
        } else {
            null
        }
        // Also cleared to null on gallery-only launches, so a stale camera path from an earlier
        // pick is not reused.
        cameraImageOutputFilePath = cameraImageOutputFile?.absolutePath
        choseImage(cameraImageOutputFile)
    }

    private fun choseImage(cameraImageOutputFile: File?) {
        imageChooserActivityResult?.launch(buildChooseImageIntent(cameraImageOutputFile))
    }

    private fun createTempImageFile() =
        runCatching {
            File.createTempFile(
                "JPEG", ".jpg", context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
        }.getOrNull()?.apply {
            // Delete the file on exit, because there is no reason to keep it at user local storage
            deleteOnExit()
        }.also {
            // The path is stored here as well as by the caller; both assign the same value.
            cameraImageOutputFilePath = it?.absolutePath
        }
}
