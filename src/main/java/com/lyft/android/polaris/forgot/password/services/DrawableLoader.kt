package com.lyft.android.polaris.forgot.password.services

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * Loads a drawable resource for the given context's theme; null when the id names no drawable.
 */
fun loadDrawable(context: Context, @DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)
