package activity.contract

import me.lyft.android.ActivityResult
import android.content.Context
import android.content.Intent

class IntentContract : AccessibilityMapper() {

    /**
     * The caller's Intent is launched unchanged.
     */
    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    /**
     * Passes back the result code and data Intent, which may be null.
     */
    override fun parseResult(intent: Intent?, resultCode: Int): ActivityResult {
        return ActivityResult(intent, resultCode)
    }
}
