/*
 * Wraps a non-null object as a cache key: in-memory equality and hashing use the object's own
 * equals and hashCode, while the disk-cache digest gets the bytes of its toString().
 */
package app.cache.key;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    public final Object object;
    
    public ObjectKey(Object object) {
        // Null is rejected here, so later calls can dereference object without checks.
        Preconditions.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }
    
    @Override
    public void updateDiskCacheKey(final MessageDigest messageDigest) {
        // Two objects with the same toString feed identical bytes to the digest, even if equals
        // says they differ.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }
    
    @Override
    public boolean equals(final Object o) {
        if (o instanceof ObjectKey) {
            if (this.object.equals(((ObjectKey)o).object)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return this.object.hashCode();
    }
    
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ObjectKey{object=");
        sb.append(this.object);
        sb.append('}');
        return sb.toString();
    }
}
