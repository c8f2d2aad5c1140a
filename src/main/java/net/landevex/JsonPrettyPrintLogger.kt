package net.landevex

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import okhttp3.logging.HttpLoggingInterceptor

/**
 * A simple [Logger] implementation that formats JSON network call output with pretty printing,
 * skipping FeatureCollection payloads.
 */
class JsonPrettyPrintLogger : HttpLoggingInterceptor.Logger {
  override fun log(message: String) {
    // pretty print JSON empty response shows as: []
    if (message.startsWith("{") || message.startsWith("[")) {
      // FeatureCollection payloads are skipped before any parsing work is done.
      if (!message.contains("FeatureCollection")) {
        try {
          val json = JsonParser.parseString(message)
          val prettyPrintedOutput = GsonBuilder().setPrettyPrinting().create().toJson(json)
          HttpLoggingInterceptor.Logger.DEFAULT.log(prettyPrintedOutput)
        } catch (e: JsonSyntaxException) {
          // Text that starts like JSON but fails to parse is dropped without logging.
          return
        }
      }
    } else {
      HttpLoggingInterceptor.Logger.DEFAULT.log(message)
    }
  }
}
