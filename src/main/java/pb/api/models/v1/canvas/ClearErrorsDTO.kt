/*
 * Describes which views to clear errors from, as a Wire message whose target_views oneof holds
 * either an AllViewsDTO marker or a ViewsByIdDTO list of string ids. Both members default to null,
 * and targetViewsOneOfType reports which one is set, checking allViews first. Each of the three
 * classes has its own companion ADAPTER, which it passes to WireMessage along with its
 * unknownFields. Instances are immutable, and copy builds changed versions.
 */
package pb.api.models.v1.canvas

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Message pb.api.models.v1.canvas.ClearErrors. Fields, tags and defaults are those that ClearErrorsDTOAdapter reads and writes;
 * unknown fields take no part in equality.
 */
@ReflectionProtoJsonSerializer(key = "ClearErrorsDTO")
class ClearErrorsDTO(
  @field:OneOf(key = "target_views")
  @field:WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.ClearErrorsDTO.AllViewsDTO#ADAPTER",
    jsonName = "all_views"
  )
  @JvmField
  val allViews: pb.api.models.v1.canvas.ClearErrorsDTO.AllViewsDTO? = null,
  @field:OneOf(key = "target_views")
  @field:WireField(
    tag = 2,
    adapter = "pb.api.models.v1.canvas.ClearErrorsDTO.ViewsByIdDTO#ADAPTER",
    jsonName = "views_by_id"
  )
  @JvmField
  val viewsById: pb.api.models.v1.canvas.ClearErrorsDTO.ViewsByIdDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<ClearErrorsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ClearErrors") {
  /**
   * Nested members are compared with their own equals, so two ClearErrorsDTO values holding
   * separate AllViewsDTO instances are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClearErrorsDTO) return false
    if (allViews != other.allViews) return false
    if (viewsById != other.viewsById) return false
    return true
  }

  /**
   * With both members null the hash is 0*31+0 = 0. With only allViews set it is also 0, because
   * AllViewsDTO hashes to 0, so those two cases share a hash while equals still tells them apart.
   */
  override fun hashCode(): Int {
    var result = allViews.hashCode()
    result = result * 31 + viewsById.hashCode()
    return result
  }

  /**
   * Like the constructor, copy does not enforce the oneof: copy(viewsById = ...) on an all-views
   * value leaves allViews set, and targetViewsOneOfType would still report ALL_VIEWS.
   */
  fun copy(
    allViews: pb.api.models.v1.canvas.ClearErrorsDTO.AllViewsDTO? = this.allViews,
    viewsById: pb.api.models.v1.canvas.ClearErrorsDTO.ViewsByIdDTO? = this.viewsById,
    unknownFields: ByteString = this.unknownFields
  ): ClearErrorsDTO = ClearErrorsDTO(allViews, viewsById, unknownFields)

  /**
   * Which member of the target_views oneof is set, in the order the adapter writes them.
   */
  val targetViewsOneOfType: TargetViewsOneOfType
    get() = when {
      allViews != null -> TargetViewsOneOfType.ALL_VIEWS
      viewsById != null -> TargetViewsOneOfType.VIEWS_BY_ID
      else -> TargetViewsOneOfType.NONE
    }

  /**
   * NONE is the result for ClearErrorsDTO(), where neither target is given.
   */
  enum class TargetViewsOneOfType {
    NONE,
    ALL_VIEWS,
  VIEWS_BY_ID,
  }

  /**
   * Message pb.api.models.v1.canvas.ClearErrors.AllViews. Fields, tags and defaults are those that ClearErrorsAllViewsDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "AllViewsDTO")
  class AllViewsDTO(
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ClearErrorsDTO.AllViewsDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ClearErrors.AllViews") {
    /**
     * AllViewsDTO has no fields, so any two instances are equal whatever their unknownFields hold.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AllViewsDTO) return false
      return true
    }

    /**
     * A constant 0 keeps the hash consistent with equals, which treats all instances as equal.
     */
    override fun hashCode(): Int = 0

    fun copy(
      unknownFields: ByteString = this.unknownFields
    ): AllViewsDTO = AllViewsDTO(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ClearErrorsAllViewsDTOAdapter = ClearErrorsAllViewsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, AllViewsDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Message pb.api.models.v1.canvas.ClearErrors.ViewsById. Fields, tags and defaults are those that ClearErrorsViewsByIdDTOAdapter reads and writes;
   * unknown fields take no part in equality.
   */
  @ReflectionProtoJsonSerializer(key = "ViewsByIdDTO")
  class ViewsByIdDTO(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "ids",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val ids: List<kotlin.String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ClearErrorsDTO.ViewsByIdDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.ClearErrors.ViewsById") {
    /**
     * ids compares as an ordered list, so ["a", "b"] and ["b", "a"] differ, and duplicate ids
     * count.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ViewsByIdDTO) return false
      if (ids != other.ids) return false
      return true
    }

    /**
     * An empty ids list hashes to 1 under the standard List hash rule, not 0.
     */
    override fun hashCode(): Int {
      var result = ids.hashCode()
      return result
    }

    fun copy(
      ids: List<kotlin.String> = this.ids,
      unknownFields: ByteString = this.unknownFields
    ): ViewsByIdDTO = ViewsByIdDTO(ids, unknownFields)

    companion object {
      // Created once when the companion initializes, with LENGTH_DELIMITED encoding and proto3
      // syntax; every ViewsByIdDTO passes this instance to WireMessage.
      @JvmField
      val ADAPTER: ClearErrorsViewsByIdDTOAdapter = ClearErrorsViewsByIdDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ViewsByIdDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ClearErrorsDTOAdapter = ClearErrorsDTOAdapter(FieldEncoding.LENGTH_DELIMITED, ClearErrorsDTO::class.java, null, Syntax.PROTO_3)
  }
}
