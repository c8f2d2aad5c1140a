/*
 * Defines the descriptors for the credentials and sign-in services. The static block pairs each
 * a_2 descriptor with a display name, a client factory and a client key, and the matching factory
 * builds the client when a caller picks that descriptor. CredentialsOptions copies a name and an
 * enabled flag once from a Builder and supplies a default with enabled set to false.
 */
package app.auth;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.internal.auth_api.zbl;

import java.util.Arrays;

public final class AuthApi {
    /**
     * Public, so the credentials client can be looked up by this key; the sign-in key is created
     * inside the static block and is not exposed.
     */
    public static final a_2.g_2 CREDENTIALS_CLIENT_KEY = new a_2.g_2<>();
    public static final a_2<CredentialsOptions> CREDENTIALS_API;
    public static final a_2<GoogleSignInOptions> GOOGLE_SIGN_IN_API;

    static {
        a_2.g_2 googleSignInClientKey = new a_2.g_2<>();
        CredentialsClientFactory credentialsClientFactory = new CredentialsClientFactory();
        GoogleSignInClientFactory googleSignInClientFactory = new GoogleSignInClientFactory();
        a_2<ProxyOptions> proxyApi = ProxyApi.PROXY_API;
        CREDENTIALS_API = new a_2<>("Auth.CREDENTIALS_API", credentialsClientFactory, CREDENTIALS_CLIENT_KEY);
        GOOGLE_SIGN_IN_API = new a_2<>("Auth.GOOGLE_SIGN_IN_API", googleSignInClientFactory, googleSignInClientKey);
        new zbl();
    }

    @Deprecated
    public static final class CredentialsOptions implements a_2.d_2 {
        public final String name;
        public final boolean enabled;
        public static final CredentialsOptions DEFAULT_OPTIONS;

        static {
            // Built with enabled false and name left null, so the default equals any other
            // instance built the same way.
            Builder builder = new Builder();
            builder.enabled = Boolean.FALSE;
            DEFAULT_OPTIONS = new CredentialsOptions(builder);
        }


        /**
         * Builder for {@link CredentialsOptions} objects.
         */
        @Deprecated
        public static final class Builder {
            public Boolean enabled;
            public String name;
        }

        /**
         * The Builder's enabled must be set before this call, because unboxing a null Boolean
         * throws NullPointerException; name may stay null.
         */
        public CredentialsOptions(Builder builder) {
            this.enabled = builder.enabled.booleanValue();
            this.name = builder.name;
        }


        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CredentialsOptions)) {
                return false;
            }
            CredentialsOptions credentialsOptions = (CredentialsOptions) obj;
            return Objects.equal(null, null) && this.enabled == credentialsOptions.enabled && Objects.equal(this.name, credentialsOptions.name);
        }

        public int hashCode() {
            return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.name});
        }
    }
}
