/*
 * Turns a StandardErrorDTO suberror into an ApiError.StandardError that keeps the DTO, and throws
 * IllegalArgumentException naming the runtime class for any other suberror. decodableFor checks an
 * empty map, so every id falls back to UnknownErrorFactory.decodableFor(0).
 */
package app.network.errors

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory
import pb.api.models.v1.errors.StandardErrorDTO

/** A [MessageDecoder] used to parse errors that have a [StandardErrorDTO] suberror. */
class StandardErrorParser : MessageDecoder<ApiError> {
  private val decodables: Map<Int, DecodableMessage<out Any>> = emptyMap()

  override fun decodableFor(id: Int): DecodableMessage<out Any> = decodables[id] ?: UnknownErrorFactory.decodableFor(0)

  override fun decode(subError: Any): ApiError {
    return when (subError) {
      is StandardErrorDTO -> ApiError.StandardError(subError)
      else -> {
        throw IllegalArgumentException("unable to parse error for suberror class ${subError::class.java.name}")
      }
    }
  }
}
