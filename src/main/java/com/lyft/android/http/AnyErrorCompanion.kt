/*
 * Error decoder that ignores its input: decode does nothing, and every index yields a Unit message
 * with no supported content types.
 */
package com.lyft.android.http

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.DecodableMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.MessageDecoder

class AnyErrorCompanion : MessageDecoder<Unit> {

  override fun decode(subError: Any) {
  }

  override fun decodableFor(index: Int): DecodableMessage<out Any> {
    return DecodableMessage(
      empty = Unit,
      decode = {},
      pbName = "Unit",
      supportedContentTypes = listOf()
    )
  }
}
