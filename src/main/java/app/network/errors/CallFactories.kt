package app.network.errors

import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkApi
import com.lyft.protocgenlyftandroid.androidnetworkinterfaces.NetworkCallFactory

/** Holds the call factories. */
class CallFactories(
  val callBuilderFactory: NetworkCallFactory,
  val coroutineCallFactory: NetworkApi
)
