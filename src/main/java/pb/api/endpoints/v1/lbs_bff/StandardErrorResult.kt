/*
 * Sealed result whose one case holds a StandardErrorDTO unchanged.
 */
package pb.api.endpoints.v1.lbs_bff

import pb.api.models.v1.errors.StandardErrorDTO

public sealed class StandardErrorResult {
    public class Error(public val `error`: StandardErrorDTO) : StandardErrorResult()
}
