/*
 * Holds one activity result as its request code, result code and optional intent, plus one shared
 * default instance.
 */
package activity

import android.content.Intent

data class ActivityResultData(val requestCode: Int, val resultCode: Int, val intent: Intent?){
  override fun toString(): String =
    "ActivityResult(requestCode=$requestCode, resultCode=$resultCode, intent=$intent)"

  companion object {
    @JvmField
    val DEFAULT_RESULT = ActivityResultData(9999, 9999, null)
  }
}
