/*
 * Answers whether a given EarlyFeatureFlag is on, as a plain boolean.
 */
package app.config;

public interface FlagReader {
    boolean isEnabled(EarlyFeatureFlag f);
}
