/*
 * Sealed type with a single case carrying a StandardErrorDTO.
 */
package pb.api.endpoints.v1.lbs_bff

import pb.api.models.v1.errors.StandardErrorDTO

public sealed class StandardErrorHolder {
    public class Error(public val `error`: StandardErrorDTO) : StandardErrorHolder()
}
