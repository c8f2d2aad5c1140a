/*
 * Reports a file's UTF-8 size to analytics when that size, in kilobytes, exceeds a threshold kept
 * in the private "file_size_reporter" shared preferences. Nothing is reported unless the
 * "file_reporting_enabled" flag there is true. Files whose name contains any stored excluded
 * substring are also skipped.
 */
package app.filesize

import analytics.Analytics
import com.lyft.android.analytics.core.events.AnalyticsEventBuilder
import android.app.Application
import android.content.Context
import app.analytics.events.ClientLifecycleEvent
import com.lyft.android.analytics.core.events.AnalyticsEventBase
import pb.events.client.LifecyclePerfMonitoringCompanion

class FileSizeReporter(private val context: Application, private val analytics: Analytics) {
    fun reportFileSize(fileContents: String?, fileName: String) {
        // Null contents end the call before any preference is read.
        fileContents ?: return
        if (!context.getSharedPreferences("file_size_reporter", Context.MODE_PRIVATE)
                .getBoolean("file_reporting_enabled", false)
        ) {
            return
        }
        val excludedFiles = context.getSharedPreferences("file_size_reporter", Context.MODE_PRIVATE)
            .getStringSet("excluded_files", setOf()) ?: setOf()
        for (ef in excludedFiles) {
            // The match is a case-sensitive substring test, and a single hit stops the report.
            if (fileName.contains(ef, false)) return
        }
        val byteLength = fileContents.toByteArray(Charsets.UTF_8).size
        // convert to kilobytes
        val fileSizeBytes = byteLength.toFloat() / 1000f
        // With no stored threshold the default is Float.MAX_VALUE, so nothing is reported until
        // one is set. The comparison uses the kilobyte value: for example, 2500 bytes gives 2.5,
        // which is reported only if the threshold is below 2.5.
        val minimumBytes = context.getSharedPreferences("file_size_reporter", Context.MODE_PRIVATE)
            .getFloat("file_size", Float.MAX_VALUE)
        if (fileSizeBytes > minimumBytes) {
            val event: AnalyticsEventBase<AnalyticsEventBuilder> =
                ClientLifecycleEvent(LifecyclePerfMonitoringCompanion.PERF_FILE_SIZE)
            event.setParameter(fileName)
            event.setValue(fileSizeBytes.toString())
            event.setSampleRate(0.05)
            analytics.track(event)
        }
    }
}
