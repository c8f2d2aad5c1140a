/*
 * Exception that carries a formatted backend error message into warning logs.
 */
package com.lyft.android.inappmessaging.reporting.services.banners

class PostCymeRixEventError(message: String) : Exception(message)
