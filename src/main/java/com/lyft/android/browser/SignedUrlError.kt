package com.lyft.android.browser

import errors.AppError

/**
 * A failure to sign a URL; SignedUrlMapper builds one for each way the request can fail.
 */
interface SignedUrlError : AppError
