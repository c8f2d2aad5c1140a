/*
 * Makes each new thread with the same given name and the factory's daemon setting.
 */
package app.threads

import java.util.concurrent.ThreadFactory

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
internal class NamedDaemonThreadFactory(private val name: kotlin.String, private val daemon: kotlin.Boolean) : ThreadFactory {

	override fun newThread(runnable: java.lang.Runnable?) = Thread(runnable, name).apply { isDaemon = daemon }
}
