/*
 * Declares no members and carries only what BugReportingService defines.
 */
package app.plugins;

public final class NullPlugin implements BugReportingService {}
