/*
 * Wraps a double, a mapped string or nothing into s_2 objects, each built by the same g()-then-set
 * sequence.
 */
package obdano

import androidx.health.platform.client.proto.s_2

public object ValueProtoConverters {
  @JvmStatic
  public fun toDoubleProto(value: Double): s_2 {
    return s_2.A().apply {
      g()
      s_2.y(b as s_2, value)
    }.d() as s_2
  }

  @JvmStatic
  public fun toMappedStringProto(
    value: Int,
    intToStringMap: Map<Int, String>
  ): s_2? {
    // Returns null when the map has no entry for value.
    return intToStringMap[value]?.let {
      s_2.A().apply {
        g()
        s_2.u(b as s_2, it)
      }.d() as s_2
    }
  }

  @JvmStatic
  public fun toEmptyProto(): s_2 {
    return s_2.A().apply {
      g()
      s_2.x(b as s_2)
    }.d() as s_2
  }
}
