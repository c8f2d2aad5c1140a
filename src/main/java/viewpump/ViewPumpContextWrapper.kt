package viewpump

import context.ContextWrapperFactory

/** What localized contexts are wrapped with so that their inflation goes through ViewPump ([ViewPumpContextWrapperProvider]). */
typealias ViewPumpContextWrapper = ContextWrapperFactory
