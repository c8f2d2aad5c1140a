package richtext

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import app.richtext.RichText
import app.richtext2.toAnnotatedString

/** The rich text as a Compose string, each part under its own style (see [RichText.toAnnotatedString]). */
@Composable
fun rememberAnnotatedString(richText: RichText): AnnotatedString = richText.toAnnotatedString()
