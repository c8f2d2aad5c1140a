/*
 * Profile picture state; only the logged-in, custom-picture case carries a Bitmap.
 */
package com.garvatro.citibike.controllers

import android.graphics.Bitmap

sealed class ProfileImage {
    class LoggedOut : ProfileImage()
    class LoggedInDefault : ProfileImage()
    class UserImage( val image: Bitmap ) : ProfileImage()
}
