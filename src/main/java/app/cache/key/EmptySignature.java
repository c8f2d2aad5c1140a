/*
 * Cache key that writes no bytes into the disk-cache digest, so it leaves a combined key's hash
 * unchanged; INSTANCE lets callers share one object.
 */
package app.cache.key;

import java.security.MessageDigest;

public final class EmptySignature implements com.bumptech.glide.load.Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
