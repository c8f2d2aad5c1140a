/*
 * Abstract type whose only shown subclass is the memberless nested Empty.
 */
package pb.api.endpoints.v1.lbs_bff;

public abstract class SearchRequestBase {

    public static final class Empty extends SearchRequestBase {
    }
}
