/*
 * Builds a main-dispatcher coroutine scope backed by a SupervisorJob, so one failing child does
 * not cancel the others.
 */
package app.scope;

import com.lyft.android.canvas.compose.component.CanvasCrashReporter;

import dispatchers.AppDispatchers;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import me.lyft.android.logging.L;

public class CoroutineScopeHolder {

    public CoroutineScope scope;

    public final void initScope() {
        // A second call only reports a crash, then replaces the scope without cancelling the old
        // one here.
        if (this.scope != null) {
            CanvasCrashReporter.reportCrash("CoroutineScope already initialized", L.INSTANCE);
        }
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(AppDispatchers.instance.main().plus(job));
    }
}
