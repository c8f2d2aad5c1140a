package app.imageloader;

import android.widget.ImageView;

import com.lyft.android.imageloader.glide.GlideImageRequest;

public interface ImageLoader {

    /**
     * Begins a request for the given URL and returns the request for further configuration.
     */
    GlideImageRequest load(String imageUrl);

    /**
     * Cancels any pending load for the view and clears the image it shows.
     */
    void clear(ImageView imageView);
}
