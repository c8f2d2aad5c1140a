package com.lyft.common

/**
 * The object graph builds the client URLs holder under this name.
 */
typealias IsValidUrlService = ClientUrlsHolder
