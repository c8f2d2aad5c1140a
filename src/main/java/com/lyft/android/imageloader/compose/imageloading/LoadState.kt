package com.lyft.android.imageloader.compose.imageloading

/** The canvas image's name for [ImageState]. */
typealias LoadState = ImageState
