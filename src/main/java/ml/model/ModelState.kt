/*
 * Lists the states a model load can report, from download and load progress to a mapped buffer or
 * failure.
 */
package ml.model

import java.nio.MappedByteBuffer

sealed class ModelState {
  object Idle : ModelState()
  object Unavailable : ModelState()
  data class Downloading(val filename: String) : ModelState()
  data class Loading(val filename: String) : ModelState()
  data class Success(val model: MappedByteBuffer) : ModelState()
  object LoadFailed : ModelState()
  data class ConfigurationError(val errorMessage: String) : ModelState()
}
