package app.provider.impl;

/**
 * A final implementation of ProviderContract whose only member is a no-argument constructor; it is
 * also the bug report attachment repository of a build without bug reporting.
 */
public final class DefaultProvider implements ProviderContract, BugReportingAttachmentRepository {
    public DefaultProvider() {
    }
}
