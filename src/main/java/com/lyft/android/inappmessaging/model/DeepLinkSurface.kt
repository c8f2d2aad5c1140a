/*
 * Feed placement that carries only a deep link URL.
 */
package com.lyft.android.inappmessaging.model

data class DeepLinkSurface(val url: String): FeedPlacement
