/*
 * Declares no members beyond those inherited from BaseContract.
 */
package garvatra;

import analytics.BaseContract;

public interface BridgeContract extends BaseContract {}
