package networkerrors

/** Decodes the error body of an endpoint that answers with the standard error into a [Failure]. */
typealias ResponseErrorHandler = pb.api.endpoints.v1.lbs_bff.StandardErrorWrapperDecoder
