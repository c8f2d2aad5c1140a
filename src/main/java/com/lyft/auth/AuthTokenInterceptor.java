/*
 * OkHttp interceptor that adds an Authorization header to calls bound for the configured API host.
 * On the first 401 from that host it refreshes the token once and replays the request. signRequest
 * waits for any refresh already running, and refresh starts or joins one through the shared
 * AuthenticationRefreshService, whose refreshing flag and pending-callbacks list change only under
 * that list's lock. Requests to other hosts pass through unsigned and their 401s come back
 * unchanged.
 */
package com.lyft.auth;

import errors.AppError;
import result.AuthResult;

import com.lyft.android.auth.api.AuthHeaderProvider;
import com.lyft.android.auth.api.AuthenticationRefreshService;
import com.lyft.android.auth.api.RefreshTokenTask;
import com.lyft.android.auth.api.errors.UnknownAuthError;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import me.lyft.android.networking.PolarisApiRootProvider;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

import text.StringReplacer;

public final class AuthTokenInterceptor implements Interceptor {
    public final PolarisApiRootProvider apiRootProvider;
    public final AuthenticationRefreshHolder authHolder;

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        String apiRoot = StringReplacer.replace(this.apiRootProvider.getApiRoot(), "https://", "");
        String apiHost = StringReplacer.replace(apiRoot, "http://", "");
        // A root that names its port is compared with the request's host and port; a root holding
        // a path would never match.
        boolean isApiHost = apiHost.equals(request.url().host())
                || apiHost.equals(request.url().host() + ":" + request.url().port());
        if (isApiHost) {
            request = signRequest(request, this.authHolder);
        }
        Response response = realChain.proceed(request);
        // Only a 401 from the API host leads to a refresh; any other status or host returns the
        // response as it came.
        if (response.code() == 401 && isApiHost) {
            // Count this response together with all earlier ones so a refresh is tried only once.
            Response prior = response;
            int i = 1;
            while (true) {
                if (prior.priorResponse() == null) {
                    break;
                }
                prior = prior.priorResponse();
                i++;
            }
            // i is 1 only when this response has no priorResponse; a 401 reached after one
            // redirect gives i = 2 and is returned without refreshing.
            if (i < 2) {
                AuthResult<Request, AppError> refresh = refresh(response, this.authHolder);
                if (refresh.isSuccess()) {
                    // On success the refreshed request is taken from the result; the built request
                    // is used only if the result holds no value.
                    Request retryRequest = (Request) refresh.getOrDefault(new Request.Builder().url("https://www.rides.example").build());
                    try {
                        response.close();
                    } catch (Throwable ignored) {
                    }
                    return realChain.proceed(retryRequest);
                }
            }
        }
        return response;
    }

    /**
     * Builds a copy of the request carrying the current Authorization header; a null header leaves
     * the request without one.
     */
    private final Request signRequest(Request request, AuthenticationRefreshHolder authenticationRefreshHolder) {
        Request.Builder builder = request.newBuilder();
        AtomicReference reference = new AtomicReference<>(null);
        AuthenticationRefreshService refreshService = authenticationRefreshHolder.getAuthenticationRefreshService();
        // While a token refresh is running, wait for its result before signing.
        if (refreshService.getRefreshing()) {
            CountDownLatch latch = new CountDownLatch(1);
            HttpAuthenticatorSignRequestCallback listener = new HttpAuthenticatorSignRequestCallback(reference, latch);
            // The flag is checked again under the callbacks' lock: if the refresh ended in
            // between, the latch is released at once so the thread does not wait for a refresh
            // that has already finished.
            synchronized (refreshService.getPendingCallbacks()) {
                if (refreshService.getRefreshing()) {
                    refreshService.getPendingCallbacks().add(listener);
                } else {
                    latch.countDown();
                }
            }
            // An interrupt ends the wait early, and signing then goes on with whatever the
            // reference holds.
            try {
                latch.await();
            } catch (InterruptedException ignored) {
            }
        }
        String authorization;
        // A non-null value left in the reference is used as the header; otherwise the header is
        // built from the plugin's current access header.
        if (reference.get() != null) {
            authorization = (String) reference.get();
        } else {
            AuthHeaderProvider headerProvider = refreshService.getAuthenticationPlugin();
            authorization = headerProvider.authorizationHeader(headerProvider.currentAccessHeader());
        }
        if (authorization != null) {
            builder.header("Authorization", authorization);
        }
        return builder.build();
    }

    private final AuthResult<Request, AppError> refresh(Response response, AuthenticationRefreshHolder authenticationRefreshHolder) {
        // Holding the holder's lock across the wait means threads refreshing through the same
        // holder run this method one at a time.
        synchronized (authenticationRefreshHolder) {
            // The Authorization header the rejected request was sent with is handed to the refresh
            // task.
            String authorization = response.request().headers().get("Authorization");
            CountDownLatch countDownLatch = new CountDownLatch(1);
            AtomicReference<AuthResult<Request, AppError>> atomicReference = new AtomicReference<>();
            AuthenticationRefreshService refreshService = authenticationRefreshHolder.getAuthenticationRefreshService();
            HttpAuthenticatorRefreshCallback listener = new HttpAuthenticatorRefreshCallback(response, atomicReference, countDownLatch);
            // The first caller starts the refresh and later callers only wait on the same result.
            // The check holds the callbacks' lock, so a listener is never added after the task
            // has run them.
            synchronized (refreshService.getPendingCallbacks()) {
                if (!refreshService.getRefreshing()) {
                    refreshService.setRefreshing(true);
                    refreshService.getExecutor().submit(new RefreshTokenTask(refreshService, authorization, listener));
                } else {
                    refreshService.getPendingCallbacks().add(listener);
                }
            }
            try {
                countDownLatch.await();
            } catch (InterruptedException unused) {
                // An interrupted wait yields a failure, so intercept returns the original 401.
                return new AuthResult.Failure<>(new UnknownAuthError("thread_terminated"));
            }
            AuthResult<Request, AppError> authResult = atomicReference.get();
            // If the latch was released with no result stored, an unknown_result failure is
            // returned instead of null.
            if (authResult == null) {
                authResult = new AuthResult.Failure<>(new UnknownAuthError("unknown_result"));
            }
            return authResult;
        }
    }

    public AuthTokenInterceptor(final AuthenticationRefreshHolder authHolder, final PolarisApiRootProvider apiRootProvider) {
        this.authHolder = authHolder;
        this.apiRootProvider = apiRootProvider;
    }
}
