/*
 * Contract for image cropping: the presenter loads the image from the starting intent and saves a
 * cropped bitmap. The view accepts the image as a Uri or a file path and is told through
 * onImageSaved.
 */
package me.lyft.android.ui.menu.cropimage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import me.lyft.android.MVP;

public interface CropImageMVP extends MVP {
    interface View extends MVP.View {
        void setImageForCropping(Uri imageUri);

        void setImageForCropping(String filePath);

        void onImageSaved();
    }

    interface Presenter extends MVP.Presenter {
        void loadImageToBeCropped(Intent startingIntent);

        void saveCroppedImage(Bitmap croppedImage);
    }
}
