/*
 * Holds mutable display fields for a details view: text lines, image URLs, three nested
 * MoreDetailsBlock values and numbers. Every field has a default, so it can be built with no
 * arguments.
 */
package me.lyft.android.api.model

/**
 * moreDetailsImageURL is the only String here that cannot be null; highlightColor defaults to -1
 * and rebatePrice to 0.
 */
data class V2(
    public var longDescription: String? = null,
    public var moreDetailsBlock1: MoreDetailsBlock? = null,
    public var moreDetailsBlock2: MoreDetailsBlock? = null,
    public var moreDetailsBlock3: MoreDetailsBlock? = null,
    public var moreDetailsImageURL: String = "",
    public var moreDetailsNote: String? = null,
    public var moreDetailsTitle: String? = null,
    public var priceDetail: String? = null,
    public var highlightColor: Int = -1,
    public var rebatePrice: Int = 0,
    public var detailLine1: String? = null,
    public var detailLine2: String? = null,
    public var detailLine3: String? = null,
    public var detailMoreTitle: String? = null,
    public var detailMoreDescription: String? = null,
    public var detailMoreImage: String? = null
)
