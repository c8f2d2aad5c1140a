package com.lyft.android.networking

import com.lyft.json.JsonCodec

/**
 * Provides access to JsonSerializer
 *
 * @property jsonSerializer The JSONSerializer
 */
class JsonSerializerHolder(val jsonSerializer: JsonCodec) {
}
