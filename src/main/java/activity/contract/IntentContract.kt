/*
 * Wraps a launch in the activity-result API that takes a ready-built Intent and hands back the raw
 * result code and data.
 */
package activity.contract

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import android.content.Context
import android.content.Intent

class IntentContract : ActivityResultContract<Intent, ActivityResult>() {

    override fun createIntent(context: Context, input: Intent): Intent {
        // The input is launched as is, with nothing added.
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
