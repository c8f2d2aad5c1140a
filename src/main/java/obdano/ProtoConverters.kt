/*
 * Copies record fields into objects obtained from n_2.D() and o_2.v(), writing metadata first
 * through the populateMetadata extension before record-specific values.
 */
package obdano

import androidx.health.platform.client.proto.n_2
import androidx.health.platform.client.proto.o_2

import com.google.android.gms.common.e_2

import metadata.Metadata2

import records.Record
import records.SessionRecord

/**
 * A collection of converters to create HealthPlatform protos.
 */
public object ProtoConverters {
  @JvmStatic
  public fun toLegacyProto(
    record: Record,
  ): n_2.a_2 {
    return n_2.D().apply {
      populateMetadata(record.metadata)
      // The start time resolves to null here, so this always throws.
      throw NullPointerException()
    }
  }

  @JvmStatic
  public fun toSessionProto(
    sessionRecord: SessionRecord,
  ): n_2.a_2 {
    return n_2.D().apply {
      populateMetadata(sessionRecord.metadata)
      // Times go in as epoch milliseconds; zone offsets are written only when present, as total
      // seconds.
      val startTimeMillis = sessionRecord.startTime.toEpochMilli()
      g()
      n_2.B(b, startTimeMillis)
      val endTimeMillis = sessionRecord.endTime.toEpochMilli()
      g()
      n_2.C(b, endTimeMillis)
      sessionRecord.startZoneOffset?.let {
        g()
        n_2.t(b, it.totalSeconds)
      }
      sessionRecord.endZoneOffset?.let {
        g()
        n_2.u(b, it.totalSeconds)
      }
    }
  }

  @JvmStatic
  public fun toStringValueProto(
    value: String
  ): o_2 {
    return o_2.v()
      .apply {
        g()
        o_2.u(b as o_2, value)
      }
      .d() as o_2
  }

  @JvmStatic
  public fun n_2.a_2.populateMetadata(metadata: Metadata2) {
    // An empty id is skipped, and the last-modified time is written only when e_2.c accepts it;
    // every write here, as in the other methods, follows a call to g().
    val id = metadata.id
    if (id != "") {
      g()
      n_2.z(b, id)
    }
    if (e_2.c(metadata.lastModifiedTime)) {
      g()
      n_2.A(b, metadata.lastModifiedTime.toEpochMilli())
    }
  }
}
