/*
 * Declares four methods, d, i, w and e, each taking a ComposeContext, an AccessibilityMapper and a
 * Throwable.
 */
package logging2;

import logging.ComposeContext;
import logging.AccessibilityMapper;
public interface Logger {

    /**
     * All four share this same three-parameter signature.
     */
    void d(ComposeContext context,
               AccessibilityMapper scriptEditText,
               Throwable t);
    void i(ComposeContext context,
              AccessibilityMapper scriptEditText,
              Throwable t);
    void w(ComposeContext context,
              AccessibilityMapper scriptEditText,
              Throwable t);
    void e(ComposeContext context,
               AccessibilityMapper scriptEditText,
               Throwable t);
}
