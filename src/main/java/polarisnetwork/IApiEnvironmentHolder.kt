package polarisnetwork

import apiroot.ApiRootProvider

/**
 * The API environment the REST client talks to; [apiRoot] is its base address.
 */
interface IApiEnvironmentHolder : ApiRootProvider
