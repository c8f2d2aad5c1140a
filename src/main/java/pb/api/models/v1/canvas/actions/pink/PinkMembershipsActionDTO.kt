/*
 * Defines the message classes for a memberships action. An outer action holds an optional purchase
 * request, which carries offer, attribution and code strings plus two payment variants grouped
 * under payment_type: a standard payment with an optional charge account id, or an Apple Pay
 * payment with billing details. Each class keeps read-only public fields set once in its
 * constructor. Each also exposes a companion ADAPTER, which the separate adapter classes use for
 * nested decoding and encoding and which is also passed to the WireMessage base along with the
 * unknown-field bytes. Equality and hashing cover the declared fields but never the unknown
 * fields.
 */
package pb.api.models.v1.canvas.actions.pink

import androidx.compose.ui.draw.HashHelper
import hashing.HashCombiner
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.WireMessage
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.OneOf
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.adapter.annotation.ReflectionProtoJsonSerializer
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import pb.api.models.v1.memberships.SubscriptionBillingDetailsDTO

@ReflectionProtoJsonSerializer(key = "PinkMembershipsActionDTO")
class PinkMembershipsActionDTO : WireMessage<PinkMembershipsActionDTO> {
  /**
   * Only member of the action oneof; it is null when tag 1 was absent on decode, and the adapter
   * then writes nothing for it.
   */
  @OneOf(key = "action")
  @WireField(
    adapter = "pb.api.models.v1.canvas.actions.pink.PinkMembershipsActionDTO.PurchaseMembershipDTO#_ADAPTER",
    jsonName = "purchase_membership", tag = 1)
  @JvmField
  val purchaseMembership: PinkMembershipsActionDTO.PurchaseMembershipDTO?

  constructor() : this(null, ByteString.EMPTY)

  /**
   * The no-argument constructor delegates here with null and empty unknown fields, and the
   * adapter's decode and redact build instances through this constructor too.
   */
  constructor(purchaseMembership: PinkMembershipsActionDTO.PurchaseMembershipDTO?, unknownFields:
      ByteString) : super(ADAPTER, unknownFields,
      "pb.api.models.v1.canvas.actions.pink.PinkMembershipsAction") {
    this.purchaseMembership = purchaseMembership
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares exact runtime classes, so a null argument or an instance of a subclass is never
    // equal.
    if (other?.javaClass != PinkMembershipsActionDTO::class.java) return false
    other as PinkMembershipsActionDTO
    // unknownFields is not compared, so two messages that differ only in unrecognized tags are
    // equal.
    if (purchaseMembership != other.purchaseMembership) return false
    return true
  }

  override fun hashCode(): Int {
    // Hashes the same single field that equals compares, so equal objects get equal hash codes.
    return HashHelper.hash(purchaseMembership)
  }

  /**
   * Purchase request carried by the action; the plain string and boolean fields use proto3
   * defaults, so an empty offerId or app and a false isPostRideRequestPurchase are left out when
   * encoding and read back unchanged.
   */
  @ReflectionProtoJsonSerializer(key = "PurchaseMembershipDTO")
  class PurchaseMembershipDTO : WireMessage<PinkMembershipsActionDTO.PurchaseMembershipDTO> {
    /**
     * The offer being purchased.
     */
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "offer_id", tag = 1)
    /**
     * Never null; the adapter writes no tag 1 for the empty string, and decode starts from the
     * empty string, so it survives a round trip.
     */
    @JvmField
    val offerId: String

    /**
     * Indicates the charge_account_id if it should be used, otherwise this can be null.
     */
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "charge_account_id", tag =
        2)
    /**
     * Uses the wrapped-string adapter, so null can be told apart from a set value: null is left
     * out on encode, and a missing tag 2 decodes as null.
     */
    @JvmField
    val chargeAccountId: String?

    /**
     * A code applied to the purchase.
     */
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "applied_code", tag = 3)
    @JvmField
    val appliedCode: String?

    /**
     * A string attributing this purchase to a specific app.
     */
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "app", tag = 4)
    /**
     * Never null, handled like offerId: an empty value is omitted on encode and is the value
     * decode starts from.
     */
    @JvmField
    val app: String

    /**
     * utm source for marketing attribution.
     */
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "utm_source", tag = 5)
    /**
     * The four utm fields, tags 5 to 8, share the nullable wrapped-string handling described for
     * chargeAccountId.
     */
    @JvmField
    val utmSource: String?

    /**
     * utm medium for marketing attribution.
     */
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "utm_medium", tag = 6)
    @JvmField
    val utmMedium: String?

    /**
     * utm campaign for marketing attribution.
     */
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "utm_campaign", tag = 7)
    @JvmField
    val utmCampaign: String?

    /**
     * utm content for marketing attribution.
     */
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "utm_content", tag = 8)
    @JvmField
    val utmContent: String?

    /**
     * Indicates if the purchase happened after making a ride request.
     */
    @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL", jsonName = "is_post_ride_request_purchase",
        tag = 9)
    /**
     * Only true is written; a missing tag decodes as false, so both values round-trip.
     */
    @JvmField
    val isPostRideRequestPurchase: Boolean

    /**
     * at most one of the following fields can be set
     */
    @OneOf(key = "payment_type")
    @WireField(
      adapter =
          "pb.api.models.v1.canvas.actions.pink.PinkMembershipsActionDTO.PurchaseMembershipDTO.StandardPaymentDTO#_ADAPTER",
      jsonName = "standard_payment", tag = 10)
    /**
     * The constructor does not check the payment_type oneof. When both payment fields are
     * non-null, PurchaseMembershipDTOAdapter encodes only applePayPayment, so after a round trip
     * standardPayment comes back null.
     */
    @JvmField
    val standardPayment: PinkMembershipsActionDTO.PurchaseMembershipDTO.StandardPaymentDTO?

    @OneOf(key = "payment_type")
    @WireField(
      adapter =
          "pb.api.models.v1.canvas.actions.pink.PinkMembershipsActionDTO.PurchaseMembershipDTO.ApplePayPaymentDTO#_ADAPTER",
      jsonName = "apple_pay_payment", tag = 11)
    @JvmField
    val applePayPayment: PinkMembershipsActionDTO.PurchaseMembershipDTO.ApplePayPaymentDTO?

    constructor() : this(null, null, "", null, null, "", null, null, null, null, false,
        ByteString.EMPTY)

    /**
     * Parameters start with the two payment fields and only then follow tag order from offerId.
     * The no-argument constructor depends on this order: it passes an empty string for offerId and
     * app and false for isPostRideRequestPurchase.
     */
    constructor(
      standardPayment: PinkMembershipsActionDTO.PurchaseMembershipDTO.StandardPaymentDTO?,
      applePayPayment: PinkMembershipsActionDTO.PurchaseMembershipDTO.ApplePayPaymentDTO?,
      offerId: String,
      chargeAccountId: String?,
      appliedCode: String?,
      app: String,
      utmSource: String?,
      utmMedium: String?,
      utmCampaign: String?,
      utmContent: String?,
      isPostRideRequestPurchase: Boolean,
      unknownFields: ByteString
    ) : super(ADAPTER, unknownFields,
        "pb.api.models.v1.canvas.actions.pink.PinkMembershipsAction.PurchaseMembership") {
      this.offerId = offerId
      this.chargeAccountId = chargeAccountId
      this.appliedCode = appliedCode
      this.app = app
      this.utmSource = utmSource
      this.utmMedium = utmMedium
      this.utmCampaign = utmCampaign
      this.utmContent = utmContent
      this.isPostRideRequestPurchase = isPostRideRequestPurchase
      this.standardPayment = standardPayment
      this.applePayPayment = applePayPayment
    }

    /**
     * Compares every declared field, with the oneof members first; as in the outer class,
     * unknownFields is left out.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other?.javaClass != PurchaseMembershipDTO::class.java) return false
      other as PurchaseMembershipDTO
      if (standardPayment != other.standardPayment) return false
      if (applePayPayment != other.applePayPayment) return false
      if (offerId != other.offerId) return false
      if (chargeAccountId != other.chargeAccountId) return false
      if (appliedCode != other.appliedCode) return false
      if (app != other.app) return false
      if (utmSource != other.utmSource) return false
      if (utmMedium != other.utmMedium) return false
      if (utmCampaign != other.utmCampaign) return false
      if (utmContent != other.utmContent) return false
      if (isPostRideRequestPurchase != other.isPostRideRequestPurchase) return false
      return true
    }

    /**
     * Mixes the same eleven fields that equals compares, in the same order. The two payment fields
     * go through HashHelper with explicit multiplications by 31 and the rest through HashCombiner,
     * so reordering these lines changes every hash value.
     */
    override fun hashCode(): Int {
      var result = HashHelper.hash(standardPayment) * 31
      result = (HashHelper.hash(applePayPayment) + result) * 31
      result = HashCombiner.combine(result, 31, offerId)
      result = HashCombiner.combine(result, 31, chargeAccountId)
      result = HashCombiner.combine(result, 31, appliedCode)
      result = HashCombiner.combine(result, 31, app)
      result = HashCombiner.combine(result, 31, utmSource)
      result = HashCombiner.combine(result, 31, utmMedium)
      result = HashCombiner.combine(result, 31, utmCampaign)
      result = HashCombiner.combine(result, 31, utmContent)
      // The Boolean overload takes no multiplier argument, unlike the String calls above.
      return HashCombiner.combine(result, isPostRideRequestPurchase)
    }

    /**
     * Standard payment variant, tag 10 of payment_type. Its one field is a nullable wrapped
     * string, so a default instance encodes to no bytes besides its unknown fields.
     */
    @ReflectionProtoJsonSerializer(key = "StandardPaymentDTO")
    class StandardPaymentDTO : WireMessage<PinkMembershipsActionDTO.PurchaseMembershipDTO.StandardPaymentDTO> {
      /**
       * The charge account id to use for the purchase.
       */
      @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE", jsonName = "charge_account_id",
          tag = 1)
      @JvmField
      val chargeAccountId: String?

      constructor() : this(null, ByteString.EMPTY)

      constructor(chargeAccountId: String?, unknownFields: ByteString) : super(ADAPTER,
          unknownFields,
          "pb.api.models.v1.canvas.actions.pink.PinkMembershipsAction.PurchaseMembership.StandardPayment")
      {
        this.chargeAccountId = chargeAccountId
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != StandardPaymentDTO::class.java) return false
        other as StandardPaymentDTO
        if (chargeAccountId != other.chargeAccountId) return false
        return true
      }

      override fun hashCode(): Int {
        return HashHelper.hash(chargeAccountId)
      }

      companion object {
        /**
         * Codec used by PurchaseMembershipDTOAdapter for tag 10 and passed to the base class in
         * the constructor above; it is built with length-delimited encoding, no type URL and
         * proto3 syntax.
         */
        @JvmField
        val ADAPTER: StandardPaymentDTOAdapter =
            StandardPaymentDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            PinkMembershipsActionDTO.PurchaseMembershipDTO.StandardPaymentDTO::class.java,
            null,
            Syntax.PROTO_3)
      }
    }

    /**
     * Apple Pay payment variant, tag 11 of payment_type, wrapping optional billing details from
     * the memberships package.
     */
    @ReflectionProtoJsonSerializer(key = "ApplePayPaymentDTO")
    class ApplePayPaymentDTO : WireMessage<PinkMembershipsActionDTO.PurchaseMembershipDTO.ApplePayPaymentDTO> {
      /**
       * The billing details associated with the subscription purchase.
       */
      @WireField(
        adapter = "pb.api.models.v1.memberships.SubscriptionBillingDetailsDTO#_ADAPTER", jsonName =
            "billing_details", tag = 1)
      @JvmField
      val billingDetails: SubscriptionBillingDetailsDTO?

      constructor() : this(null, ByteString.EMPTY)

      constructor(billingDetails: SubscriptionBillingDetailsDTO?, unknownFields: ByteString) :
          super(ADAPTER, unknownFields,
          "pb.api.models.v1.canvas.actions.pink.PinkMembershipsAction.PurchaseMembership.ApplePayPayment") {
        this.billingDetails = billingDetails
      }

      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != ApplePayPaymentDTO::class.java) return false
        other as ApplePayPaymentDTO
        if (billingDetails != other.billingDetails) return false
        return true
      }

      override fun hashCode(): Int {
        return HashHelper.hash(billingDetails)
      }

      companion object {
        /**
         * Codec that PurchaseMembershipDTOAdapter uses for tag 11, built with the same settings as
         * the standard payment codec.
         */
        @JvmField
        val ADAPTER: ApplePayPaymentDTOAdapter =
            ApplePayPaymentDTOAdapter(
            FieldEncoding.LENGTH_DELIMITED,
            PinkMembershipsActionDTO.PurchaseMembershipDTO.ApplePayPaymentDTO::class.java,
            null,
            Syntax.PROTO_3)
      }
    }

    companion object {
      /**
       * Codec for the purchase request, which PinkMembershipsActionDTOAdapter uses for tag 1.
       */
      @JvmField
      val ADAPTER: PurchaseMembershipDTOAdapter =
          PurchaseMembershipDTOAdapter(
          FieldEncoding.LENGTH_DELIMITED,
          PinkMembershipsActionDTO.PurchaseMembershipDTO::class.java,
          null,
          Syntax.PROTO_3)
    }
  }

  companion object {
    /**
     * Codec for a whole action; it hands nested messages to the companion adapters of the inner
     * classes.
     */
    @JvmField
    val ADAPTER: PinkMembershipsActionDTOAdapter = PinkMembershipsActionDTOAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        PinkMembershipsActionDTO::class.java,
        null,
        Syntax.PROTO_3)
  }
}
