/*
 * Static helpers that call View content capture and autofill methods, grouped into small holder
 * classes; wrapAutofillId checks the SDK level and returns the view's autofill id inside a
 * TaskResultCallback, or null below API level 26.
 */
package contentcapture;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureCompat {
    public static TaskResultCallback wrapAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId it = AutofillIdApi.getAutofillId(view);
            return new TaskResultCallback(it);
        }
        return null;
    }

    /**
     * Does no version check itself, so callers must be on API 29 or later.
     */
    public static final class ViewSessionApi {
        public static ContentCaptureSession getContentCaptureSession(View view) {
            return view.getContentCaptureSession();
        }
    }

    public static final class AutofillIdApi {
        public static AutofillId getAutofillId(View view) {
            return view.getAutofillId();
        }
    }

    public static final class ImportanceApi {
        public static void setImportantForContentCapture(View view) {
            // Passes 1, the value of View.IMPORTANT_FOR_CONTENT_CAPTURE_YES.
            view.setImportantForContentCapture(1);
        }
    }
}
