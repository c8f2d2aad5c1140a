/*
 * Copies the outcome of a finished Task onto a separate TaskCompletionSource: a success passes on
 * the Location and a failure passes on the exception.
 */
package location2;

import android.location.Location;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationTaskContinuation implements Continuation {
    public final TaskCompletionSource completionSource;

    public LocationTaskContinuation(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final Object then(Task task) {
        // Uses the trySet methods, so if the source was already completed the outcome is dropped
        // instead of throwing.
        boolean success;
        success = task.isSuccessful();
        TaskCompletionSource taskCompletionSource = this.completionSource;
        if (success) {
            taskCompletionSource.trySetResult((Location)task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task must carry an exception; a null one makes this check throw before the
            // source is touched.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(exception);
            taskCompletionSource.trySetException(exception);
        }
        // The continuation's own result is always null; callers observe the completion source
        // instead.
        return null;
    }
}
