package me.lyft.android.controllers

import android.graphics.Bitmap

/**
 * Represents the three states the user can be in when it comes to the user's profile image.
 */
sealed class ProfileImage {
    /**
     * The user is logged in and has an image.
     */
    class UserImage(val image: Bitmap) : ProfileImage()

    /**
     * The user is logged in and has no image.
     */
    class LoggedInDefault : ProfileImage()

    /**
     * The user is not logged in and has no image.
     */
    class LoggedOut : ProfileImage()
}
