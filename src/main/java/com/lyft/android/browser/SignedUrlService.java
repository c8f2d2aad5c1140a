package com.lyft.android.browser;

import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.internal.operators.single.h_2;

import java.util.List;

public interface SignedUrlService {
    /**
     * The list is passed as given.
     */
    h_2 fetchSignedUrl(String url, List list);

    SingleSubscribeOn fetchSignedUrlSingle(String url);
}
