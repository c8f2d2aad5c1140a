package networkerrors

/** The error of an endpoint that answers with the standard error: the standard error it carries. */
typealias Failure = pb.api.endpoints.v1.lbs_bff.StandardErrorWrapper
