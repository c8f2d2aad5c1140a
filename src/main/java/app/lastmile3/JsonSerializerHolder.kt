package app.lastmile3

import com.lyft.json.JsonCodec

/**
 * Wraps the codec so it can be passed and injected as one object.
 */
class JsonSerializerHolder constructor(val jsonSerializer: JsonCodec)
