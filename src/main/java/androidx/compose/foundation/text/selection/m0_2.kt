package androidx.compose.foundation.text.selection

import com.google.android.recaptcha.internal.zzaed
import io.sentry.SentryOptions
import java.util.ArrayList
import canvas.CanvasTag

// The text-selection half of this merged class is the Compose library's own selection adjustment
// (internal there) and is left out; the library applies it itself.
class m0_2 : io.sentry.util.g_2.a_2 {

   override fun b(): Any? {
      return SentryOptions.a()
   }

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
      fun e(value: String?, parameterName: String?, item: String, list: ArrayList<in CanvasTag>) {
         // Throws before anything is added when value is null. The message names parameterName.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameterName)
         list.add(CanvasTag(item))
      }
   }
}
