/*
 * Declares two boolean checks, isAllowed and matches, over a Named value.
 */
package app.experiments;

public interface ExperimentFilter {
    boolean isAllowed(Named named);

    boolean matches(Named named);
}
