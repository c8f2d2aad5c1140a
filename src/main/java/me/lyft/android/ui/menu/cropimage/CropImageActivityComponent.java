/*
 * Activity component for image cropping that exposes the crop presenter and is created through its
 * nested Builder.
 */
package me.lyft.android.ui.menu.cropimage;

import me.lyft.android.dagger.BaseActivityComponent;

public interface CropImageActivityComponent extends BaseActivityComponent {
    interface Builder {
        CropImageActivityComponent build();
    }

    CropImageMVP.Presenter cropImagePresenter();
}
