/*
 * Holds the request code, result code and data of a single activity result.
 */
package me.lyft.android

import android.content.Intent

data class ActivityResult(var requestCode: Int, var resultCode: Int, var data: Intent?)
