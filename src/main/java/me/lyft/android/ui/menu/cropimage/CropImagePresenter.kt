/*
 * Decides which image the crop screen loads and hands cropped results to FileController for
 * saving. The view reference lives only between onCreateView and onDestroyView, so callbacks that
 * arrive after a pause are dropped. Detaching also cancels an in-flight save.
 */
package me.lyft.android.ui.menu.cropimage

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import me.lyft.android.MVP
import me.lyft.android.controllers.interfaces.FileController
import me.lyft.android.extensions.safeUnsubscribe

import rx.Subscription
import rx.functions.Action1

class CropImagePresenter(private val fileController: FileController) : CropImageMVP.Presenter {

    private var view: CropImageMVP.View? = null
    private var imageSavingSubscription: Subscription? = null

    override fun onCreateView(view: MVP.View) {
        this.view = view as CropImageMVP.View
    }

    override fun onDestroyView() {
        view = null
        imageSavingSubscription.safeUnsubscribe()
    }

    override fun loadImageToBeCropped(intent: Intent?) {
        // A missing intent or extra becomes "" and a missing URI becomes Uri.EMPTY. If both
        // sources are present, the camera path wins.
        val cameraImagePath = intent?.getStringExtra(CropImageActivity.Companion.CAMERA_IMAGE_PATH) ?: ""
        val galleryImagePath = intent?.data ?: Uri.EMPTY
        val noCameraImageAvailable = cameraImagePath == ""
        val noGalleryImageAvailable = galleryImagePath == Uri.EMPTY
        if (noCameraImageAvailable.not()) {
            view?.setImageForCropping(cameraImagePath)
        } else if (noGalleryImageAvailable.not()) {
            view?.setImageForCropping(galleryImagePath)
        }
    }

    override fun saveCroppedImage(image: Bitmap?) {
        // The success and error handlers both call onImageSaved, so the screen closes whether or
        // not the save succeeds.
        imageSavingSubscription = fileController.saveNewProfileImage(image).subscribe(
                Action1 { view?.onImageSaved() },
                Action1 { view?.onImageSaved() })
    }
}
