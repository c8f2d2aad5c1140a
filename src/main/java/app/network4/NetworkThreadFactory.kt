package app.network4

import java.util.concurrent.ThreadFactory

/**
 * Gives the network executor's thread its name, so network tasks are told apart in traces.
 */
internal class NetworkThreadFactory : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, "Network")
}
