package localization

/** The graph's name for the formatter of remote resource keys. */
typealias IRemoteResourceKeyFormatter = KeyFormatter
