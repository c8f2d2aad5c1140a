/*
 * Fetches signed URLs asynchronously: a ScopedUrl for a URL plus a string list, or a SignedUrl
 * with AppError failures.
 */
package com.lyft.android.browser;

import errors.AppError;
import io.reactivex.Single;
import result.AuthResult;

import java.util.List;

public interface SignedUrlService {
    Single<AuthResult<ScopedUrl, ScopedUrlError>> fetchSignedUrl(String url, List<String> list);

    Single<AuthResult<SignedUrl, AppError>> fetchSignedUrlSingle(String url);
}
