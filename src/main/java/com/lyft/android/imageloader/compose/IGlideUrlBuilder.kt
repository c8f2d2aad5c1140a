package com.lyft.android.imageloader.compose

/** The object graph's name for [ImageLoaderFactory]. */
typealias IGlideUrlBuilder = ImageLoaderFactory

/** The object graph's name for [AuthenticatedUrlSource], the image loader factory it builds. */
typealias GlideUrlBuilder = AuthenticatedUrlSource
