/*
 * Holds an error message with four optional text fields, a list of PromptActionDTO values, a list
 * of nested ChallengeDTO values, and unknown bytes carried through unchanged. The companion
 * adapter writes each field under its tag and hands list elements to PromptActionDTO.ADAPTER and
 * ChallengeDTO.ADAPTER. decode rebuilds an instance from the same tags. ChallengeDTO gets its
 * adapter from ChallengeDTOAdapter, which its own companion builds. Equality and hashing look only
 * at declared fields, never at unknown bytes.
 */
package pb.api.endpoints.oauth2.access_token

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.oauth2.access_token.PromptActionDTO

/**
 * The four string fields use the wrapper adapter, so null means absent while an empty string is
 * still written. This differs from ChallengeDTO.identifier, which uses the plain string adapter
 * and skips "".
 */
@ReflectionProtoJsonSerializer(key = "CreateAccessTokenErrorDTO")
public class CreateAccessTokenErrorDTO(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "error",
  )
  public val error: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "error_description",
  )
  public val errorDescription: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "unaccepted_terms_url",
  )
  public val unacceptedTermsUrl: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    jsonName = "error_uri",
  )
  public val errorUri: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "pb.api.models.oauth2.access_token.PromptActionDTO#_ADAPTER",
    jsonName = "prompt_actions",
    label = WireField.Label.REPEATED,
  )
  public val promptActions: List<PromptActionDTO> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "pb.api.endpoints.oauth2.access_token.CreateAccessTokenErrorDTO.ChallengeDTO#_ADAPTER",
    jsonName = "challenges",
    label = WireField.Label.REPEATED,
  )
  public val challenges: List<ChallengeDTO> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : WireMessage<CreateAccessTokenErrorDTO>(ADAPTER, unknownFields, "pb.api.endpoints.oauth2.access_token.CreateAccessTokenError") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires an exact class match, so an instance of a subclass is never equal to this one even
    // if every field matches.
    if (other?.javaClass != CreateAccessTokenErrorDTO::class.java) return false
    other as CreateAccessTokenErrorDTO
    // unknownFields is not compared, so two messages that differ only in unknown bytes are equal.
    if (error != other.error) return false
    if (errorDescription != other.errorDescription) return false
    if (unacceptedTermsUrl != other.unacceptedTermsUrl) return false
    if (errorUri != other.errorUri) return false
    if (promptActions != other.promptActions) return false
    if (challenges != other.challenges) return false
    return true
  }

  /**
   * Hashes the same six fields that equals compares, with 0 for null and a multiplier of 31, so
   * equal messages always give equal hashes.
   */
  override fun hashCode(): Int {
    var result = error?.hashCode() ?: 0
    result = result * 31 + (errorDescription?.hashCode() ?: 0)
    result = result * 31 + (unacceptedTermsUrl?.hashCode() ?: 0)
    result = result * 31 + (errorUri?.hashCode() ?: 0)
    result = result * 31 + promptActions.hashCode()
    result = result * 31 + challenges.hashCode()
    return result
  }

  /**
   * identifier defaults to "" and is left off the wire when empty. data may be null because it
   * goes through the wrapper adapter. status is a list of strings with one record per element.
   */
  @ReflectionProtoJsonSerializer(key = "ChallengeDTO")
  public class ChallengeDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "identifier",
    )
    public val identifier: String = "",
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "data",
    )
    public val `data`: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "status",
      label = WireField.Label.REPEATED,
    )
    public val status: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : WireMessage<ChallengeDTO>(ADAPTER, unknownFields, "pb.api.endpoints.oauth2.access_token.CreateAccessTokenError.Challenge") {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != ChallengeDTO::class.java) return false
      other as ChallengeDTO
      if (identifier != other.identifier) return false
      if (`data` != other.`data`) return false
      if (status != other.status) return false
      return true
    }

    override fun hashCode(): Int {
      var result = identifier.hashCode()
      result = result * 31 + (`data`?.hashCode() ?: 0)
      result = result * 31 + status.hashCode()
      return result
    }

    public companion object {
      /**
       * The adapter is declared length-delimited and proto3 with no type URL; the field logic
       * itself lives in ChallengeDTOAdapter.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ChallengeDTO> = ChallengeDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        ChallengeDTO::class.java,
        null,
        Syntax.PROTO_3)
    }
  }

  public companion object {
    /**
     * encodedSize and encode must cover the same fields in the same order with the same skip
     * rules, or the length prefix a parent writes will not match the bytes that follow it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateAccessTokenErrorDTO> = object :
        ProtoAdapter<CreateAccessTokenErrorDTO>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateAccessTokenErrorDTO::class.java, 
      null, 
      Syntax.PROTO_3) {
      override fun encodedSize(`value`: CreateAccessTokenErrorDTO): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.error)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.errorDescription)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.unacceptedTermsUrl)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(4, value.errorUri)
        // An empty list adds nothing. Otherwise each element is sized by its own adapter as a
        // separate length-delimited tag-5 record.
        if (value.promptActions.isNotEmpty()) size += PromptActionDTO.ADAPTER.asRepeated().encodedSizeWithTag(5, value.promptActions)
        if (value.challenges.isNotEmpty()) size += ChallengeDTO.ADAPTER.asRepeated().encodedSizeWithTag(6, value.challenges)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateAccessTokenErrorDTO) {
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.error)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.errorDescription)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.unacceptedTermsUrl)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 4, value.errorUri)
        if (value.promptActions.isNotEmpty()) PromptActionDTO.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.promptActions)
        if (value.challenges.isNotEmpty()) ChallengeDTO.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.challenges)
        // Unknown bytes are written last and unchanged, so fields this class does not declare
        // survive a decode-then-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CreateAccessTokenErrorDTO {
        var error: String? = null
        var errorDescription: String? = null
        var unacceptedTermsUrl: String? = null
        var errorUri: String? = null
        val promptActions = mutableListOf<PromptActionDTO>()
        val challenges = mutableListOf<ChallengeDTO>()
        val beginMessage = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once the message's bytes are used up, which ends the loop.
          // Unrecognized tags are read into the buffer that endMessageAndGetUnknownFields later
          // returns.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> error = ProtoAdapter.STRING_VALUE.decode(reader)
            2 -> errorDescription = ProtoAdapter.STRING_VALUE.decode(reader)
            3 -> unacceptedTermsUrl = ProtoAdapter.STRING_VALUE.decode(reader)
            4 -> errorUri = ProtoAdapter.STRING_VALUE.decode(reader)
            5 -> promptActions.add(PromptActionDTO.ADAPTER.decode(reader))
            // Each tag-6 record is decoded as a nested ChallengeDTO through its own adapter and
            // appended, so the wire order is kept.
            6 -> challenges.add(ChallengeDTO.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        // The lists built above are passed in as they are; a scalar tag that appeared more than
        // once keeps its last value.
        return CreateAccessTokenErrorDTO(
          error = error,
          errorDescription = errorDescription,
          unacceptedTermsUrl = unacceptedTermsUrl,
          errorUri = errorUri,
          promptActions = promptActions,
          challenges = challenges,
          unknownFields = unknownFields
        )
      }

      // Copies every field but empties unknownFields. The prompt actions and challenges lists are
      // passed through whole, without redacting each element.
      override fun redact(`value`: CreateAccessTokenErrorDTO): CreateAccessTokenErrorDTO =
          CreateAccessTokenErrorDTO(
        error = value.error,
        errorDescription = value.errorDescription,
        unacceptedTermsUrl = value.unacceptedTermsUrl,
        errorUri = value.errorUri,
        promptActions = value.promptActions, 
        challenges = value.challenges, 
        unknownFields = ByteString.EMPTY)
    }
  }
}
