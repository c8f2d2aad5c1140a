/*
 * Supplies a DynamicContextUtil through its only method.
 */
package context;

public interface DynamicContextUtilProvider {

    DynamicContextUtil dynamicContextUtil();
}
