package contextprovider

import context.ContextWrapperFactory

/** A source of wrapped contexts; the same contract as [ContextWrapperFactory]. */
typealias ContextWrapperProvider = ContextWrapperFactory
