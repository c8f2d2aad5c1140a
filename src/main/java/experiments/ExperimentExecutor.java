/*
 * Contract that resolves a TeamFlag to a value of the flag's type parameter.
 */
package experiments;

import app.flags.TeamFlag;

public interface ExperimentExecutor {
    <T> T execute(TeamFlag<T> teamFlag);
}
