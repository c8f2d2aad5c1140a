package realtime

import push.PushService

/** The client of the app's streaming (server push) channel that each network request factory gets. */
class StreamingClient : PushService
