/*
 * Sealed wrapper with one case around a StandardErrorDTO.
 */
package pb.api.endpoints.v1.lbs_bff

import pb.api.models.v1.errors.StandardErrorDTO

public sealed class StandardErrorWrapper {
    public class Error(public val `error`: StandardErrorDTO) : StandardErrorWrapper()
}
