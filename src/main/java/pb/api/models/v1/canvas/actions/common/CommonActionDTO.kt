/*
 * Models the CommonAction message and its nested Capabilities, DeepLink, WebLink and
 * TrackAnalytics (with Analytics) messages as WireMessage subclasses, each passing its companion
 * ADAPTER and a proto type name to the base class. The three action fields share the oneof key
 * "action", and actionOneOfType turns whichever is non-null into an enum for callers to branch on.
 * Each class's equals, hashCode and copy work only from its constructor fields. Every adapter is
 * built with LENGTH_DELIMITED encoding and PROTO_3 syntax.
 */
package pb.api.models.v1.canvas.actions.common

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Message pb.api.models.v1.canvas.actions.common.CommonAction. Fields, tags and defaults are those that CommonActionDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "CommonActionDTO")
class CommonActionDTO(
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.actions.common.CommonActionDTO.TrackAnalyticsDTO#ADAPTER",
    jsonName = "track_analytics"
  )
  @JvmField
  val trackAnalytics: CommonActionDTO.TrackAnalyticsDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.canvas.actions.common.CommonActionDTO.DeepLinkDTO#ADAPTER",
    jsonName = "deep_link"
  )
  @JvmField
  val deepLink: CommonActionDTO.DeepLinkDTO? = null,
  @field:OneOf(key = "action")
  @field:WireField(
    tag = 3,
    adapter = "pb.api.models.v1.canvas.actions.common.CommonActionDTO.WebLinkDTO#ADAPTER",
    jsonName = "web_link"
  )
  @JvmField
  val webLink: CommonActionDTO.WebLinkDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<CommonActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.common.CommonAction") {
  /**
   * Each field is compared with nullable ==, which calls the nested DTO's own equals, so two
   * actions holding separate DeepLinkDTO instances with the same url are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CommonActionDTO) return false
    if (trackAnalytics != other.trackAnalytics) return false
    if (deepLink != other.deepLink) return false
    if (webLink != other.webLink) return false
    return true
  }

  /**
   * Kotlin's hashCode on a null reference gives 0, so an action with no member set hashes to 0;
   * with only webLink set the result is (0*31+0)*31 + webLink.hashCode(), which is just the web
   * link's hash.
   */
  override fun hashCode(): Int {
    var result = trackAnalytics.hashCode()
    result = result * 31 + deepLink.hashCode()
    result = result * 31 + webLink.hashCode()
    return result
  }

  /**
   * Each argument defaults to this instance's value, so only the named fields change, and the
   * unknown bytes carry over unless a new ByteString is passed.
   */
  fun copy(
    trackAnalytics: CommonActionDTO.TrackAnalyticsDTO? = this.trackAnalytics,
    deepLink: CommonActionDTO.DeepLinkDTO? = this.deepLink,
    webLink: CommonActionDTO.WebLinkDTO? = this.webLink,
    unknownFields: ByteString = this.unknownFields
  ): CommonActionDTO = CommonActionDTO(trackAnalytics, deepLink, webLink, unknownFields)

  /**
   * Which member of the action oneof is set, in the order the adapter writes them.
   */
  val actionOneOfType: ActionOneOfType
    get() = when {
      // The first non-null branch wins, so an instance with both webLink and deepLink set reports
      // WEB_LINK, and deepLink is only reported when webLink is null.
      webLink != null -> ActionOneOfType.WEB_LINK
      deepLink != null -> ActionOneOfType.DEEP_LINK
      trackAnalytics != null -> ActionOneOfType.TRACK_ANALYTICS
      else -> ActionOneOfType.NONE
    }

  /**
   * NONE is returned only when all three oneof fields are null, for example on an instance built
   * with no arguments.
   */
  enum class ActionOneOfType {
    NONE,
    WEB_LINK,
  DEEP_LINK,
  TRACK_ANALYTICS,
  }

  /**
   * Message pb.api.models.v1.canvas.actions.common.CommonAction.Capabilities. Fields, tags and defaults are those that CapabilitiesDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "CapabilitiesDTO")
  class CapabilitiesDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "web_link"
    )
    @JvmField
    val webLink: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<CommonActionDTO.CapabilitiesDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.common.CommonAction.Capabilities") {
    /**
     * Only the webLink flag is compared, so a default instance equals any other instance whose
     * flag is false.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CapabilitiesDTO) return false
      if (webLink != other.webLink) return false
      return true
    }

    /**
     * On the JVM a Boolean hashes to 1231 for true and 1237 for false, so the result is one of
     * those two values.
     */
    override fun hashCode(): Int {
      var result = webLink.hashCode()
      return result
    }

    /**
     * Leaving webLink out keeps the current flag; passing only unknownFields gives a copy with the
     * same flag.
     */
    fun copy(
      webLink: Boolean = this.webLink,
      unknownFields: ByteString = this.unknownFields
    ): CapabilitiesDTO = CapabilitiesDTO(webLink, unknownFields)

    /**
     * The ADAPTER built here is also the one this class passes to the WireMessage constructor.
     */
    companion object {
      @JvmField
      val ADAPTER: CapabilitiesDTOAdapter = CapabilitiesDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CapabilitiesDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.actions.common.CommonAction.DeepLink. Fields, tags and defaults are those that DeepLinkDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "DeepLinkDTO")
  class DeepLinkDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "url"
    )
    @JvmField
    val url: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<CommonActionDTO.DeepLinkDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.common.CommonAction.DeepLink") {
    /**
     * url defaults to "", so DeepLinkDTO() equals DeepLinkDTO(url = "").
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is DeepLinkDTO) return false
      if (url != other.url) return false
      return true
    }

    /**
     * An empty url hashes to 0, as String.hashCode does for "".
     */
    override fun hashCode(): Int {
      var result = url.hashCode()
      return result
    }

    /**
     * Omitted arguments keep this instance's url and unknown bytes.
     */
    fun copy(
      url: String = this.url,
      unknownFields: ByteString = this.unknownFields
    ): DeepLinkDTO = DeepLinkDTO(url, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: DeepLinkDTOAdapter = DeepLinkDTOAdapter(FieldEncoding.LENGTH_DELIMITED, DeepLinkDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.actions.common.CommonAction.TrackAnalytics. Fields, tags and defaults are those that TrackAnalyticsDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "TrackAnalyticsDTO")
  class TrackAnalyticsDTO(
    @field:WireField(
      tag = 1,
      adapter = "pb.api.models.v1.canvas.actions.common.CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO#ADAPTER",
      jsonName = "analytics"
    )
    @JvmField
    val analytics: CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<CommonActionDTO.TrackAnalyticsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.common.CommonAction.TrackAnalytics") {
    /**
     * A null analytics equals only another null; a non-null one is compared with
     * AnalyticsDTO.equals.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TrackAnalyticsDTO) return false
      if (analytics != other.analytics) return false
      return true
    }

    /**
     * A null analytics gives 0; otherwise the result is the nested AnalyticsDTO's hash unchanged.
     */
    override fun hashCode(): Int {
      var result = analytics.hashCode()
      return result
    }

    fun copy(
      analytics: CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO? = this.analytics,
      unknownFields: ByteString = this.unknownFields
    ): TrackAnalyticsDTO = TrackAnalyticsDTO(analytics, unknownFields)

    /**
     * Message pb.api.models.v1.canvas.actions.common.CommonAction.TrackAnalytics.Analytics. Fields, tags and defaults are those that AnalyticsDTOAdapter reads and writes;
     * unknown fields take no part in equality.
     */
    @ReflectionProtoJsonSerializer(key = "AnalyticsDTO")
    class AnalyticsDTO(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "tag"
      )
      @JvmField
      val tag: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "parameter"
      )
      @JvmField
      val parameter: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64_VALUE",
        jsonName = "value"
      )
      @JvmField
      val value: Long? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
        jsonName = "reason"
      )
      @JvmField
      val reason: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : WireMessage<CommonActionDTO.TrackAnalyticsDTO.AnalyticsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.common.CommonAction.TrackAnalytics.Analytics") {
      // All four fields are nullable wrapper values, so null is a distinct state here: tag = null
      // and tag = "" are not equal, nor are value = null and value = 0L.
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsDTO) return false
        if (tag != other.tag) return false
        if (parameter != other.parameter) return false
        if (value != other.value) return false
        if (reason != other.reason) return false
        return true
      }

      // Fields are folded in declaration order with a multiplier of 31, and each null contributes
      // 0. With only value = 1L set: 0, then 0*31+0 = 0, then 0*31+1 = 1, then 1*31+0 = 31.
      override fun hashCode(): Int {
        var result = tag.hashCode()
        result = result * 31 + parameter.hashCode()
        result = result * 31 + value.hashCode()
        result = result * 31 + reason.hashCode()
        return result
      }

      // Passing null explicitly clears a field, while omitting the argument keeps the current
      // value.
      fun copy(
        tag: String? = this.tag,
        parameter: String? = this.parameter,
        value: Long? = this.value,
        reason: String? = this.reason,
        unknownFields: ByteString = this.unknownFields
      ): AnalyticsDTO = AnalyticsDTO(tag, parameter, value, reason, unknownFields)

      // Kept in a companion with @JvmField so Java code reads it as a static field named ADAPTER.
      companion object {
        @JvmField
        val ADAPTER: AnalyticsDTOAdapter = AnalyticsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, AnalyticsDTO::class.java, null, Syntax.PROTO_3)
      }
    }

    /**
     * TrackAnalyticsDTO's adapter lives here, separate from the nested AnalyticsDTO's adapter
     * above.
     */
    companion object {
      @JvmField
      val ADAPTER: TrackAnalyticsDTOAdapter = TrackAnalyticsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, TrackAnalyticsDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.actions.common.CommonAction.WebLink. Fields, tags and defaults are those that WebLinkDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "WebLinkDTO")
  class WebLinkDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "url"
    )
    @JvmField
    val url: String = "",
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<CommonActionDTO.WebLinkDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.common.CommonAction.WebLink") {
    /**
     * The is-check uses WebLinkDTO, so a WebLinkDTO never equals a DeepLinkDTO even when both hold
     * the same url.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is WebLinkDTO) return false
      if (url != other.url) return false
      return true
    }

    /**
     * The hash is the url's String hash, so instances with equal urls hash alike, as equals
     * requires.
     */
    override fun hashCode(): Int {
      var result = url.hashCode()
      return result
    }

    /**
     * Like DeepLinkDTO.copy, this keeps the url and unknown bytes unless they are passed.
     */
    fun copy(
      url: String = this.url,
      unknownFields: ByteString = this.unknownFields
    ): WebLinkDTO = WebLinkDTO(url, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: WebLinkDTOAdapter = WebLinkDTOAdapter(FieldEncoding.LENGTH_DELIMITED, WebLinkDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * This adapter handles the outer CommonAction message; each nested message class has its own
   * ADAPTER in its own companion.
   */
  companion object {
    @JvmField
    val ADAPTER: CommonActionDTOAdapter = CommonActionDTOAdapter(FieldEncoding.LENGTH_DELIMITED, CommonActionDTO::class.java, null, Syntax.PROTO_3)
  }
}
