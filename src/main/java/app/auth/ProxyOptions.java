/*
 * Wraps a Bundle as API options and gives it value equality: two instances are equal when their
 * bundles hold the same keys mapped to equal values. EMPTY wraps a new empty Bundle.
 */
package app.auth;

import android.os.Bundle;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.internal.Objects;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class ProxyOptions implements a_2.d_2 {
    public static final ProxyOptions EMPTY = new ProxyOptions(new Bundle());
    public final Bundle bundle;

    public ProxyOptions(Bundle bundle) {
        this.bundle = bundle;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProxyOptions)) {
            return false;
        }
        Bundle otherBundle = ((ProxyOptions) obj).bundle;
        Bundle ownBundle = this.bundle;
        // Two null bundles count as equal, and a null bundle never equals a non-null one.
        if (ownBundle == null || otherBundle == null) {
            return ownBundle == otherBundle;
        }
        if (ownBundle.size() != otherBundle.size()) {
            return false;
        }
        // Because the sizes already match, holding every key of the other bundle means the key
        // sets are identical; for example {a,b} against {a,c} fails here.
        Set keySet = ownBundle.keySet();
        if (!keySet.containsAll(otherBundle.keySet())) {
            return false;
        }
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (!Objects.equal(ownBundle.get(str), otherBundle.get(str))) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.bundle});
    }
}
