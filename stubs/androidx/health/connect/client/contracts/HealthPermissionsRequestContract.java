// Stand-in for Health Connect's permission request contract: asks the Health Connect provider app for permissions and
// returns the granted ones (none when the provider is not installed, as here).
package androidx.health.connect.client.contracts;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class HealthPermissionsRequestContract extends ActivityResultContract<Set<String>, Set<String>> {
    private static final String ACTION = "androidx.health.ACTION_REQUEST_PERMISSIONS";
    private static final String EXTRA = "androidx.health.EXTRA_PERMISSIONS";

    private final String providerPackageName;

    public HealthPermissionsRequestContract(String providerPackageName) {
        this.providerPackageName = providerPackageName;
    }

    @Override
    public Intent createIntent(Context context, Set<String> input) {
        return new Intent(ACTION).setPackage(providerPackageName).putStringArrayListExtra(EXTRA, new ArrayList<>(input));
    }

    @Override
    public Set<String> parseResult(int resultCode, Intent intent) {
        List<String> granted = intent == null ? null : intent.getStringArrayListExtra(EXTRA);
        return granted == null ? Collections.emptySet() : new HashSet<>(granted);
    }
}
