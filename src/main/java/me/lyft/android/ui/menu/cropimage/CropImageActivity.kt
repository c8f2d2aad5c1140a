/*
 * Full-screen editor where the user positions, rotates and crops a profile picture. The presenter
 * comes from the activity's dagger component, is attached in onResume and detached in onPause, and
 * calls back through the CropImageMVP.View methods. The presenter picks the image source from the
 * launching intent, which carries either a camera file path extra or a gallery URI. This activity
 * then decodes that source into the CropView. Saving renders the viewport into a bitmap and hands
 * it to the presenter, which calls onImageSaved to close the screen.
 */
package me.lyft.android.ui.menu.cropimage

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.lyft.android.scissors.CropView

import me.lyft.android.BaseActivity
import me.lyft.android.PolarisApplication
import me.lyft.android.R
import me.lyft.android.dagger.BaseActivityComponent
import me.lyft.android.extensions.rotate

class CropImageActivity : BaseActivity(), CropImageMVP.View {
    lateinit var cropView: CropView
    lateinit var presenter: CropImageMVP.Presenter

    /**
     * presenter is lateinit, so it must be assigned here before onResume or any button touches it,
     * or access throws.
     */
    public override fun createActivityComponent(): BaseActivityComponent {
        val activityComponent = PolarisApplication.getAppComponent(application)
                .cropImageActivityComponent()
                .build()
        presenter = activityComponent.cropImagePresenter()
        return activityComponent
    }

    public override fun getLayoutId(): Int? =
        R.layout.activity_crop_image

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cropView = findViewById(R.id.crop_view)
        findViewById<FloatingActionButton>(R.id.crop_fab)
                .setOnClickListener { onSaveCroppedImage() }
        findViewById<FloatingActionButton>(R.id.rotate_fab)
                .setOnClickListener { onRotateImage() }
    }

    override fun onResume() {
        super.onResume()
        presenter.onCreateView(this)
        // post defers loading until cropView has been laid out, so the width and height read in
        // setImageForCropping are real sizes. The null check stops a resume from replacing an
        // image the user has already rotated.
        cropView.post(Runnable { if (cropView.imageBitmap == null) presenter.loadImageToBeCropped(intent) })
    }

    override fun onPause() {
        super.onPause()
        presenter.onDestroyView()
    }

    private fun onSaveCroppedImage() {
        presenter.saveCroppedImage(createCroppedImage())
    }

    // Draws the part of the image inside the crop viewport into a new bitmap, scaled to 500x500.
    private fun createCroppedImage(): Bitmap? {
        val cropView = cropView
        val sourceBitmap = cropView.imageBitmap
        if (sourceBitmap == null) {
            return null
        }
        else {
            // Bitmap.getConfig can return null, so ARGB_8888 is used then to keep createBitmap
            // from failing.
            val config = sourceBitmap.config ?: Bitmap.Config.ARGB_8888
            val viewportHeight = cropView.viewportHeight
            val outputBitmap = Bitmap.createBitmap(cropView.viewportWidth, viewportHeight, config)
            val canvas = Canvas(outputBitmap)
            // Shifts drawing up by half the space below the viewport. With bottom 1600 and
            // viewportHeight 1000, it translates by -300, so view row 300 lands at output row 0.
            canvas.translate(0f, -((cropView.bottom - viewportHeight) / 2).toFloat())
            cropView.draw(canvas)
            // filter=false uses nearest-neighbour sampling when scaling.
            val croppedImage = Bitmap.createScaledBitmap(outputBitmap, 500, 500, false)
            return croppedImage
        }
    }

    override fun onImageSaved() {
        finish()
    }

    override fun setImageForCropping(cameraImagePath: String) {
        val options = BitmapFactory.Options()
        // The first decode only fills outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(cameraImagePath, options)
        val widthScale = options.outWidth / cropView.width
        val heightScale = options.outHeight / cropView.height
        // Integer division picks the smaller ratio. A 4000x3000 file in a 1000x1000 view gives
        // min(4, 3) = 3, which BitmapFactory rounds down to a power of two, decoding at half size.
        val scale = Math.min(widthScale, heightScale)
        options.inJustDecodeBounds = false
        options.inSampleSize = scale
        val bitmap = BitmapFactory.decodeFile(cameraImagePath, options)
        // decodeFile returns null for an unreadable file, and the screen then closes rather than
        // showing an empty crop area.
        if (bitmap != null) {
            cropView.setImageBitmap(bitmap)
        }
        else {
            finish()
        }

    }

    override fun setImageForCropping(uri: Uri) {
        try {
            val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
            cropView.setImageBitmap(bitmap)
        }
        catch (e: Exception) {
            finish()
        }

    }

    private fun onRotateImage() {
        val imageBitmap = cropView.imageBitmap
        // A missing image stays null instead of calling rotate.
        cropView.setImageBitmap(if (imageBitmap != null) imageBitmap.rotate(-90f) else null)
    }

    companion object {

        const val CAMERA_IMAGE_PATH = "CURRENT_PHOTO_PATH"
        private const val FILE_NAME = "profile_picture.png"
        val TAG = "CropImageActivity"

        /**
         * For example, memberId "42" gives "42_profile_picture.png".
         */
        fun getMemberFileName(memberId: String): String = memberId + "_" + FILE_NAME

        fun newCropCameraImageIntent(from: Context, imagePath: String?): Intent {
            val intent = Intent(from, CropImageActivity::class.java)
            // The presenter reads this extra first; gallery launches use the intent data instead.
            intent.putExtra(CropImageActivity.Companion.CAMERA_IMAGE_PATH, imagePath)
            return intent
        }

        fun newCropGalleryImageIntent(from: Context, uri: Uri?): Intent {
            val intent = Intent(from, CropImageActivity::class.java)
            intent.data = uri
            return intent
        }
    }
}
