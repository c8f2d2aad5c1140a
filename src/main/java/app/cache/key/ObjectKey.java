package app.cache.key;

import com.lyft.android.panel.ui.g_2;

import h6.b_2;

import java.security.MessageDigest;

public final class ObjectKey implements b_2 {
    public final Object object;
    
    /**
     * A null object is rejected here, so equals, hashCode and the digest can dereference it
     * without checks.
     */
    public ObjectKey(Object object) {
        g_2.d(object, "Argument must not be null");
        this.object = object;
    }
    
    @Override
    public void a(final MessageDigest messageDigest) {
        // The digest sees only the string form, so two objects with equal toString output feed
        // identical bytes even when equals says they differ.
        messageDigest.update(this.object.toString().getBytes(b_2.a));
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
