package pb.api.endpoints.v1.lbs_bff

import pb.api.models.v1.errors.StandardErrorDTO

/**
 * Result carrying the StandardErrorDTO unchanged, or Undecoded when the error body could not be
 * read as one.
 */
public sealed class HppStandardErrorResult {
    public class Error(public val `error`: StandardErrorDTO) : HppStandardErrorResult()

    public object Undecoded : HppStandardErrorResult()
}
