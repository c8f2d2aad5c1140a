/*
 * Holds one object and, as a LogSink, treats it as a TaskCompletionSource: logWarning fails it
 * with an Exception built from the message, logInfo completes it with the message.
 */
package contentcapture;

import com.google.android.gms.tasks.TaskCompletionSource;

import database.connection.LogSink;

public final class TaskResultCallback implements LogSink {

    public final Object completionSource;

    public TaskResultCallback(Object taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public void logWarning(String error) {
        ((TaskCompletionSource) this.completionSource).setException(new Exception(error));
    }

    @Override
    public void logInfo(String result) {
        ((TaskCompletionSource) this.completionSource).setResult(result);
    }
}
