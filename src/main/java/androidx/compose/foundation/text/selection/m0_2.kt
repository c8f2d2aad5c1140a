package androidx.compose.foundation.text.selection

import com.google.android.recaptcha.internal.zzaed
import java.util.ArrayList
import canvas.CanvasTag

// The text-selection half of this merged class is the Compose library's own selection adjustment
// (internal there) and is left out; the library applies it itself. So is the Sentry half (a lazy
// evaluator lambda of SentryOptions, Sentry's own code, which nothing here creates).
class m0_2 {

   companion object {
      @JvmStatic
      fun c(value: Int, addend: Int, otherAddend: Int): Int {
         return zzaed.zzx(value) + addend + otherAddend
      }

      @JvmStatic
      fun d(first: String?, second: String?, builder: StringBuilder): String {
         // builder is appended to, not cleared, so earlier contents stay in the result. A null
         // argument appends "null".
         builder.append(first)
         builder.append(second)
         return builder.toString()
      }

      @JvmStatic
      fun addCanvasTag(value: String?, parameterName: String?, item: String, list: ArrayList<in CanvasTag>) {
         // Throws before anything is added when value is null. The message names parameterName.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameterName)
         list.add(CanvasTag(item))
      }
   }
}
