package app.scope;

import androidx.compose.material.x0_2;

import com.lyft.android.canvas.compose.component.CanvasCrashReporter;

import coroutine.AppCoroutineScope;
import dispatchers.AppDispatchers;

import dispatcher.DispatcherType;

import kotlinx.coroutines.a2_2;
import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.r0_2;

import me.lyft.android.logging.L;

public class CoroutineScopeHolder {

    public AppCoroutineScope scope;

    /**
     * Calling this twice reports a crash but still goes on and replaces the scope with a new one.
     */
    public final void initScope() {
        if (this.scope != null) {
            CanvasCrashReporter.reportCrash("CoroutineScope already initialized", L.INSTANCE);
        }
        a2_2 job = x0_2.b();
        // This dispatcher value is read but not used in the scope.
        DispatcherType dispatcher = r0_2.a;
        // The scope runs on the main dispatcher with its own job, so cancelling that job cancels
        // everything launched in it.
        this.scope = f0_2.a(AppDispatchers.instance.main().plus(job));
    }
}
