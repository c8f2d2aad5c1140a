/*
 * Error value for video recording: a message with an optional cause.
 */
package app.camera

data class VideoRecordingError(
  val message: String,
  val cause: Throwable? = null
)
