/*
 * Answers constant reads from the wrapped ConstantsProvider and records each handle read as a
 * CLIENT-sourced configuration in an observable set.
 */
package app.config

import app.experiments.ObservableSet
import app.flags.ConstantsProvider
import com.lyft.android.experiments.AppliedConfiguration
import com.lyft.android.experiments.SourcedConfiguration
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class ClientExperimentProvider(private val delegate: ConstantsProvider) : ConfigReader {
  /**
   * Backed by a ConcurrentHashMap key set, so concurrent reads can record safely, and an equal
   * configuration is stored once.
   */
  private val appliedConfigurations = ObservableSet(
      Collections.newSetFromMap(
          ConcurrentHashMap<SourcedConfiguration<ConstantHandle<*>>, Boolean>()
      )
  )

  override fun <T : Any> read(constant: ConstantHandle<T>): T {
    val value = delegate[constant.delegate]
    // The value is fetched first, so a read whose lookup throws records nothing.
    appliedConfigurations.add(SourcedConfiguration(constant, AppliedConfiguration.Source.CLIENT))
    return value
  }

}
