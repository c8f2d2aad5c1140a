package pb.api.endpoints.v1.lbs_bff

import pb.api.models.v1.errors.StandardErrorDTO

/**
 * Single-case result carrying the StandardErrorDTO unchanged.
 */
public sealed class HppStandardErrorResult {
    public class Error(public val `error`: StandardErrorDTO) : HppStandardErrorResult()
}
