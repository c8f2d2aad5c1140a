package com.lyft.android.http

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder

/**
 * Error decoder used for raw file downloads: every sub-error decodes to Unit and carries no
 * fields.
 */
class AnyErrorCompanion : MessageDecoder {

  override fun decode(subError: Any): Any {
    return Unit
  }

  override fun getErrorBuilder(index: Int): DecodableMessage<out Unit> {
    return DecodableMessage(
      defaultInstance = Unit,
      parse = {},
      simpleName = "Unit",
      errors = listOf()
    )
  }
}
