/*
 * Attaches and reads suppressed exceptions through Throwable's own methods when the Android SDK
 * level is 19 or higher or cannot be read, and defers to the ThrowableSuppressor parent otherwise.
 */
package exceptions

import app.throwable.util.ThrowableSuppressor

internal open class SuppressionStrategy : ThrowableSuppressor() {
    private object SdkVersion {
        /**
         * The value is read by reflection; a missing class, a failed read, a non-Int or a
         * non-positive value all give null, which the two methods treat like a level of 19 or
         * higher.
         */
        val sdkInt: Int? = runCatching {
            val cls = Class.forName("android.os.Build\$VERSION")
            cls.getField("SDK_INT").get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }

    final override fun addSuppressedSafely(cause: Throwable, exception: Throwable) {
        val sdkVersion = SdkVersion.sdkInt

        if (sdkVersion == null || sdkVersion >= 19) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressedSafely(cause, exception)
        }
    }

    final override fun getSuppressedSafely(exception: Throwable): List<Throwable> {
        val sdkVersion = SdkVersion.sdkInt

        return if (sdkVersion == null || sdkVersion >= 19) {
            exception.suppressed.toList()
        } else {
            super.getSuppressedSafely(exception)
        }
    }
}
