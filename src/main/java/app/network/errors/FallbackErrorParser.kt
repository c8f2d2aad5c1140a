/*
 * Decodes any StandardErrorDTO suberror into NoArgument.DefaultError, ignoring its fields, and
 * rejects every other suberror type with IllegalArgumentException. Decodable lookup goes to an
 * empty map first, so each id resolves through UnknownErrorFactory.decodableFor(0).
 */
package app.network.errors

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder
import errors.UnknownErrorFactory
import pb.api.models.v1.errors.StandardErrorDTO

/**
 * A [MessageDecoder] that maps a [StandardErrorDTO] suberror to a default error without using
 * its content.
 */
class FallbackErrorParser : MessageDecoder<Any> {
  private val decodables: Map<Int, DecodableMessage<out Any>> = emptyMap()

  override fun decodableFor(id: Int): DecodableMessage<out Any> = decodables[id] ?: UnknownErrorFactory.decodableFor(0)

  /**
   * Only the runtime class of the suberror matters; the DTO's content is never read.
   */
  override fun decode(subError: Any): Any {
    return when (subError) {
      is StandardErrorDTO -> NoArgument.DefaultError()
      else -> throw IllegalArgumentException(
        "unable to parse error for suberror class ${subError::class.java.name}"
      )
    }
  }
}
