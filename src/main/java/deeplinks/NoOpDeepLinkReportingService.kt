package deeplinks

import app.deeplink.DeepLinkManager
import app.deeplink.DeepLinkReportingService

/** The deep link reporting of this build: handled deep links are not reported anywhere. */
class NoOpDeepLinkReportingService : DeepLinkReportingService {
    override fun createReportFromDeepLinkResult(result: DeepLinkManager.DeepLinkResult) {
    }
}
