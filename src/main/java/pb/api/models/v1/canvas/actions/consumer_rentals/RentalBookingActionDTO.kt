/*
 * Declares the rental booking action message and its three nested action messages. Each class has
 * a static ADAPTER that it passes to the WireMessage constructor. The three action fields are
 * marked as one oneof group named "action", but the constructor accepts any combination; the outer
 * adapter picks which one is written. The WireField tags agree with the tags the adapters use.
 * equals and hashCode ignore unknownFields, so messages that differ only in unrecognized bytes
 * compare equal.
 */
package pb.api.models.v1.canvas.actions.consumer_rentals

import androidx.compose.ui.draw.HashHelper
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

@ReflectionProtoJsonSerializer(key = "RentalBookingActionDTO")
class RentalBookingActionDTO(
  @OneOf(key = "action")
  @WireField(
    tag = 1,
    adapter = "pb.api.models.v1.canvas.actions.consumer_rentals.RentalBookingActionDTO.AddFormSubmissionDTO#_ADAPTER",
    jsonName = "add_form_submission"
  )
  @JvmField
  val addFormSubmission: AddFormSubmissionDTO? = null,
  @OneOf(key = "action")
  @WireField(
    tag = 2,
    adapter = "pb.api.models.v1.canvas.actions.consumer_rentals.RentalBookingActionDTO.DismissInterceptDTO#_ADAPTER",
    jsonName = "dismiss_intercept"
  )
  @JvmField
  val dismissIntercept: DismissInterceptDTO? = null,
  @OneOf(key = "action")
  @WireField(
    tag = 3,
    adapter = "pb.api.models.v1.canvas.actions.consumer_rentals.RentalBookingActionDTO.ContinueInterceptDTO#_ADAPTER",
    jsonName = "continue_intercept"
  )
  @JvmField
  val continueIntercept: ContinueInterceptDTO? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : WireMessage<RentalBookingActionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.consumer_rentals.RentalBookingAction") {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The runtime class must match exactly, so an instance of a subclass is never equal to this
    // one, even with the same fields.
    if (other?.javaClass != RentalBookingActionDTO::class.java) return false
    other as RentalBookingActionDTO
    if (addFormSubmission != other.addFormSubmission) return false
    if (dismissIntercept != other.dismissIntercept) return false
    if (continueIntercept != other.continueIntercept) return false
    return true
  }

  /**
   * Mixes the same three fields that equals compares, multiplying by 31 at each step, so equal
   * messages get equal hashes.
   */
  override fun hashCode(): Int {
    var result = HashHelper.hash(addFormSubmission)
    result = result * 31 + HashHelper.hash(dismissIntercept)
    result = result * 31 + HashHelper.hash(continueIntercept)
    return result
  }

  /**
   * Has no fields of its own; any bytes it carries reach WireMessage as unknownFields.
   */
  @ReflectionProtoJsonSerializer(key = "DismissInterceptDTO")
  class DismissInterceptDTO(
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<DismissInterceptDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.consumer_rentals.RentalBookingAction.DismissIntercept") {
    /**
     * There are no fields to compare and unknown bytes are ignored, so any two instances of this
     * class are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != DismissInterceptDTO::class.java) return false
      other as DismissInterceptDTO
      return true
    }

    /**
     * A constant 0 is consistent with every instance being equal.
     */
    override fun hashCode(): Int = 0

    companion object {
      /**
       * LENGTH_DELIMITED makes this message go out nested, behind a length prefix. typeUrl is left
       * null and the syntax is proto3.
       */
      @JvmField
      val ADAPTER: DismissInterceptDTOAdapter = DismissInterceptDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, DismissInterceptDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * Same shape as DismissInterceptDTO: it has no declared fields, and only unknown bytes go to
   * WireMessage.
   */
  @ReflectionProtoJsonSerializer(key = "ContinueInterceptDTO")
  class ContinueInterceptDTO(
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<ContinueInterceptDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.consumer_rentals.RentalBookingAction.ContinueIntercept") {
    /**
     * With nothing declared to compare, equality depends only on the class.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != ContinueInterceptDTO::class.java) return false
      other as ContinueInterceptDTO
      return true
    }

    /**
     * Stays 0 so that it is consistent with equals treating all instances as equal.
     */
    override fun hashCode(): Int = 0

    companion object {
      @JvmField
      val ADAPTER: ContinueInterceptDTOAdapter = ContinueInterceptDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, ContinueInterceptDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * formId is a plain proto3 string that defaults to "". formValueTag is a wrapped string, where
   * null means absent and is distinct from "".
   */
  @ReflectionProtoJsonSerializer(key = "AddFormSubmissionDTO")
  class AddFormSubmissionDTO(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "form_id"
    )
    @JvmField
    val formId: String = "",
    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
      jsonName = "form_value_tag"
    )
    @JvmField
    val formValueTag: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : WireMessage<AddFormSubmissionDTO>(ADAPTER, unknownFields, "pb.api.models.v1.canvas.actions.consumer_rentals.RentalBookingAction.AddFormSubmission") {
    /**
     * Compares both declared fields. A null formValueTag and "" are different here, just as they
     * are on the wire.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != AddFormSubmissionDTO::class.java) return false
      other as AddFormSubmissionDTO
      if (formId != other.formId) return false
      if (formValueTag != other.formValueTag) return false
      return true
    }

    /**
     * The result is hash(formId) * 31 + hash(formValueTag), the same two fields that equals
     * checks.
     */
    override fun hashCode(): Int {
      var result = HashHelper.hash(formId)
      result = result * 31 + HashHelper.hash(formValueTag)
      return result
    }

    companion object {
      @JvmField
      val ADAPTER: AddFormSubmissionDTOAdapter = AddFormSubmissionDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED, AddFormSubmissionDTO::class.java, null, Syntax.PROTO_3)
    }
  }

  /**
   * This instance goes to the superclass constructor above, and the outer adapter calls it when
   * RentalBookingActionDTO is nested in another message.
   */
  companion object {
    @JvmField
    val ADAPTER: RentalBookingActionAdapter = RentalBookingActionAdapter(
      FieldEncoding.LENGTH_DELIMITED, RentalBookingActionDTO::class.java, null, Syntax.PROTO_3)
  }
}
