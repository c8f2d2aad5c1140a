/*
 * Converts the Lottie animation view message between protobuf wire bytes and its object form.
 * decode gathers the animation source, three iteration modes, frame bounds, the end-frame flag and
 * a start delay, and keeps any other tag as unknown bytes. The three iteration modes act as a
 * oneof on output: encode and encodedSize each pick one of them in the same priority order, so the
 * size always matches the bytes. Scalar fields use wrapper adapters, so an absent value is null
 * rather than 0 or false. redact clears only the unknown bytes at this level.
 */
package pb.api.models.v1.lbs_bff.components

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString
import pb.api.models.v1.core_ui.AnimationDTO
import pb.api.models.v1.lbs_bff.components.LottieAnimationViewDTO.IterationModeCustomDTO
import pb.api.models.v1.lbs_bff.components.LottieAnimationViewDTO.IterationModeOneShotDTO
import pb.api.models.v1.lbs_bff.components.LottieAnimationViewDTO.IterationModeRepeatForeverDTO

public class LottieAnimationViewDTOAdapter(
  encoding: FieldEncoding,
  type: Class<*>,
  typeUrl: String?,
  syntax: Syntax,
) : ProtoAdapter<LottieAnimationViewDTO>(encoding, type, typeUrl, syntax) {
  public override fun decode(reader: ProtoReader): LottieAnimationViewDTO {
    val token = reader.beginMessage()
    // Every field starts as null and stays null when its tag is missing, so null means "not sent".
    var remoteAnimationSource: AnimationDTO? = null
    var iterationModeRepeatForever: IterationModeRepeatForeverDTO? = null
    var iterationModeOneShot: IterationModeOneShotDTO? = null
    var iterationModeCustom: IterationModeCustomDTO? = null
    var startFrame: Int? = null
    var endFrame: Int? = null
    var includeEndFrame: Boolean? = null
    var startDelayMs: Int? = null
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        // If several of tags 2, 3 and 4 arrive, each one is stored, but encode writes back only
        // one of them.
        2 -> iterationModeRepeatForever = IterationModeRepeatForeverDTO.ADAPTER.decode(reader)
        3 -> iterationModeOneShot = IterationModeOneShotDTO.ADAPTER.decode(reader)
        4 -> iterationModeCustom = IterationModeCustomDTO.ADAPTER.decode(reader)
        // INT32_VALUE reads a wrapper message, so an explicit start frame of 0 decodes as 0, while
        // a missing tag decodes as null.
        5 -> startFrame = ProtoAdapter.INT32_VALUE.decode(reader)
        6 -> endFrame = ProtoAdapter.INT32_VALUE.decode(reader)
        7 -> includeEndFrame = ProtoAdapter.BOOL_VALUE.decode(reader)
        8 -> remoteAnimationSource = AnimationDTO.ADAPTER.decode(reader)
        // Tags may arrive in any order; each tag fills its own variable no matter where it
        // appears.
        9 -> startDelayMs = ProtoAdapter.INT32_VALUE.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    val unknownFields = reader.endMessageAndGetUnknownFields(token)
    return LottieAnimationViewDTO(
      remoteAnimationSource = remoteAnimationSource,
      iterationModeRepeatForever = iterationModeRepeatForever,
      iterationModeOneShot = iterationModeOneShot,
      iterationModeCustom = iterationModeCustom,
      startFrame = startFrame,
      endFrame = endFrame,
      includeEndFrame = includeEndFrame,
      startDelayMs = startDelayMs,
      unknownFields = unknownFields,
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: LottieAnimationViewDTO): Unit {
    // A null wrapper value writes nothing, so a field that was absent when decoded is absent again
    // when encoded.
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 5, value.startFrame)
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 6, value.endFrame)
    ProtoAdapter.BOOL_VALUE.encodeWithTag(writer, 7, value.includeEndFrame)
    // Fields are written as 5, 6, 7, 9, then the chosen iteration mode, then 8; this is not tag
    // order, but decode accepts any order.
    ProtoAdapter.INT32_VALUE.encodeWithTag(writer, 9, value.startDelayMs)
    // Oneof: only the first set member is written.
    if (value.iterationModeCustom != null) {
      // The modes are checked as custom, then one-shot, then repeat-forever. A value decoded with
      // both tag 2 and tag 4 is re-encoded with tag 4 only.
      IterationModeCustomDTO.ADAPTER.encodeWithTag(writer, 4, value.iterationModeCustom)
    } else  if (value.iterationModeOneShot != null) {
      IterationModeOneShotDTO.ADAPTER.encodeWithTag(writer, 3, value.iterationModeOneShot)
    } else  if (value.iterationModeRepeatForever != null) {
      IterationModeRepeatForeverDTO.ADAPTER.encodeWithTag(writer, 2,
          value.iterationModeRepeatForever)
    }
    // This explicit null check matches the one in encodedSize; encodeWithTag would skip a null
    // value anyway.
    if (value.remoteAnimationSource != null) {
      AnimationDTO.ADAPTER.encodeWithTag(writer, 8, value.remoteAnimationSource)
    }
    // Unknown bytes are written after all known fields so that they survive a round trip.
    writer.writeBytes(value.unknownFields)
  }

  public override fun encodedSize(`value`: LottieAnimationViewDTO): Int {
    var size = value.unknownFields.size
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(5, value.startFrame)
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(6, value.endFrame)
    size += ProtoAdapter.BOOL_VALUE.encodedSizeWithTag(7, value.includeEndFrame)
    size += ProtoAdapter.INT32_VALUE.encodedSizeWithTag(9, value.startDelayMs)
    // This chain must keep the same priority order as encode, or the size would count a different
    // mode from the one written.
    if (value.iterationModeCustom != null) {
      size += IterationModeCustomDTO.ADAPTER.encodedSizeWithTag(4, value.iterationModeCustom)
    } else  if (value.iterationModeOneShot != null) {
      size += IterationModeOneShotDTO.ADAPTER.encodedSizeWithTag(3, value.iterationModeOneShot)
    } else  if (value.iterationModeRepeatForever != null) {
      size += IterationModeRepeatForeverDTO.ADAPTER.encodedSizeWithTag(2,
          value.iterationModeRepeatForever)
    }
    if (value.remoteAnimationSource != null) {
      size += AnimationDTO.ADAPTER.encodedSizeWithTag(8, value.remoteAnimationSource)
    }
    return size
  }

  /**
   * Nested messages are passed through unchanged, not redacted; only this message's unknown bytes
   * are cleared.
   */
  public override fun redact(`value`: LottieAnimationViewDTO): LottieAnimationViewDTO =
      LottieAnimationViewDTO(remoteAnimationSource = value.remoteAnimationSource,
      iterationModeRepeatForever = value.iterationModeRepeatForever, iterationModeOneShot =
      value.iterationModeOneShot, iterationModeCustom = value.iterationModeCustom, startFrame =
      value.startFrame, endFrame = value.endFrame, includeEndFrame = value.includeEndFrame,
      startDelayMs = value.startDelayMs, unknownFields = ByteString.EMPTY)
}
