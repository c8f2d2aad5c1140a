/*
 * Pairs a content capture session with its host view and forwards calls to the platform session.
 * SessionApi holds static pass-throughs for making virtual autofill ids and structures and for
 * reporting text changes, appearances and disappearances. newAutofillId derives a child id from
 * the view's own autofill id and a virtual child id.
 */
package contentcapture;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import java.util.Objects;

public final class ContentCaptureWrapper {

    public final View view;

    /**
     * Declared as Object and cast back to ContentCaptureSession where used; the constructor only
     * ever stores a ContentCaptureSession here.
     */
    public final Object session;

    public static final class SessionApi {
        public static AutofillId newAutofillId(ContentCaptureSession session, AutofillId parentAutofillId, long virtualId) {
            return session.newAutofillId(parentAutofillId, virtualId);
        }

        public static ViewStructure newVirtualViewStructure(ContentCaptureSession session, AutofillId parentAutofillId, long virtualId) {
            return session.newVirtualViewStructure(parentAutofillId, virtualId);
        }

        public static void notifyViewTextChanged(ContentCaptureSession session, AutofillId autofillId, String text) {
            session.notifyViewTextChanged(autofillId, text);
        }

        public static void notifyViewAppeared(ContentCaptureSession session, ViewStructure structure) {
            session.notifyViewAppeared(structure);
        }

        public static void notifyViewDisappeared(ContentCaptureSession session, AutofillId autofillId) {
            session.notifyViewDisappeared(autofillId);
        }

        public static void notifyViewsDisappeared(ContentCaptureSession session, AutofillId parentId, long[] virtualIds) {
            session.notifyViewsDisappeared(parentId, virtualIds);
        }
    }

    public ContentCaptureWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final AutofillId newAutofillId(long virtualChildId) {
        // Below API 29 no session call is made and null is returned; at 29 or above,
        // wrapAutofillId passes its own level-26 check, so it returns a non-null wrapper and
        // requireNonNull only asserts that.
        if (Build.VERSION.SDK_INT >= 29) {
            TaskResultCallback autofillId = ContentCaptureCompat.wrapAutofillId(this.view);
            Objects.requireNonNull(autofillId);
            // The view's id is unwrapped from completionSource and used as parent, so a
            // virtualChildId of 5 yields the session's id for child 5 of this view.
            return SessionApi.newAutofillId((ContentCaptureSession) this.session, (AutofillId) autofillId.completionSource, virtualChildId);
        }
        return null;
    }
}
