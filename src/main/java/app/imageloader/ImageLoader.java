package app.imageloader;

import android.widget.ImageView;

import com.lyft.android.imageloader.glide.GlideImageRequest;

public interface ImageLoader {

    /**
     * Begins a request for the given URL and returns the request for further configuration.
     */
    GlideImageRequest load(String imageUrl);

    /**
     * Targets the given view for loaded images.
     */
    void into(ImageView imageView);
}
