/*
 * Holds an error string and an optional description that may be null.
 */
package com.lyft.android.inappmessaging.model

data class InAppMessagesError(val error: String, val errorDescription: String?)
