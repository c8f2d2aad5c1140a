package me.lyft.android.data.providers

import java.util.concurrent.atomic.AtomicReference

import me.lyft.android.api.errors.PolarisException
import me.lyft.android.interfaces.TimeProvider
import me.lyft.android.utils.RxUtils

import retrofit2.Response

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject

/**
 * Serves data from memory, disk or network; D is the stored form, N the raw network body that
 * transformNetworkData turns into D.
 */
abstract class AbstractDataFetcher<D : Any, N : Any> constructor (
  private val tag: String,
  private val expirationMilliseconds: Long,
  private val timeProvider: TimeProvider
) {
  abstract val networkLastUpdate: Long
  private val cache = AtomicReference<D>()
  private val disk = AtomicReference<Observable<D>>()
  private val network = AtomicReference<Observable<D>>()
  val dataObservable = BehaviorSubject.create<D>()

  fun asObservable(): BehaviorSubject<D> = dataObservable

  open fun fetchData(forceFetchFromNetwork: Boolean = false, ignoreErrors: Boolean = true): Observable<D> {
    // Expired when more than expirationMilliseconds have passed since the saved network update, or
    // when a network fetch is forced; with no saved update (zero) it always counts as expired.
    val cacheExpired = timeProvider.now() - networkLastUpdate > expirationMilliseconds || forceFetchFromNetwork
    val cachedData = cache.get()
    var cachedRequest = disk.get()
    val networkRequest = network.get()

    when {
      // While a network fetch runs, the cache may hold what the server held before a change: a
      // reader gets the fetch's answer instead.
      !cacheExpired && cachedData != null -> {
        return networkRequest?.onErrorResumeNext(Observable.empty())?.lastOrDefault(cachedData)
          ?: Observable.just(cachedData)
      }
      // A disk read is already running, so callers share it instead of starting a second one.
      !cacheExpired && cachedData == null && cachedRequest != null -> {
        return cachedRequest
      }
      !cacheExpired && cachedData == null && cachedRequest == null -> {
        cachedRequest = makeGetFromDiskImpl()
        disk.set(cachedRequest)
        return cachedRequest.observeOn(AndroidSchedulers.mainThread())
      }
      // A network fetch already running is reused, so concurrent callers get the same replayed
      // stream. A forced fetch comes after a change, which the running request may have left
      // before, so it makes its own request.
      cacheExpired && !forceFetchFromNetwork && networkRequest != null -> {
        return networkRequest
      }
      cacheExpired && cachedRequest != null -> {
        return fetchFromNetworkAfter(networkRequest, cachedData, cachedRequest, ignoreErrors)
      }
      cacheExpired && cachedRequest == null -> {
        cachedRequest = makeGetFromDiskImpl()
        disk.set(cachedRequest)
        return fetchFromNetworkAfter(networkRequest, cachedData, cachedRequest, ignoreErrors)
      }
      else -> {
        // Only reachable when cacheExpired is false, cache is empty and a disk read is set, which
        // earlier branches cover; kept so the when returns on every path.
        return RxUtils.maybeJust(cachedData)
      }
    }
  }

  /**
   * last() skips the cached or disk value emitted first and keeps the network result.
   */
  fun fetchDataFromNetworkOnly(ignoreErrors: Boolean = true): Observable<D>
      = fetchData(forceFetchFromNetwork = true, ignoreErrors = ignoreErrors).last()

  /**
   * Emits what is cached or on disk first, then the network result. The request leaves once
   * [running] (a fetch already in flight) has ended, so answers reach the cache in the order they
   * were asked for. It is stored so later callers join it, until it ends.
   */
  private fun fetchFromNetworkAfter(
    running: Observable<D>?, cachedData: D?, cachedRequest: Observable<D>, ignoreErrors: Boolean
  ): Observable<D> {
    lateinit var result: Observable<D>
    val afterRunning = running?.ignoreElements()?.onErrorResumeNext(Observable.empty()) ?: Observable.empty()
    result = Observable.concat(
      Observable.concat(RxUtils.maybeJust(cachedData), cachedRequest).first(),
      afterRunning.concatWith(makeFetchFromNetworkImpl(ignoreErrors) { network.compareAndSet(result, null) })
    ).compose(RxUtils.applyNetworkSchedulers<D>())
    network.set(result)
    return result
  }

  abstract fun makeFetchFromNetwork(): Observable<Response<N>>
  abstract fun makeGetFromDisk(): Observable<D>
  abstract fun saveNetworkLastUpdate(lastUpdate: Long)
  abstract fun saveTransformedNetworkData(transformed: D)
  abstract fun makeEmptyNetworkData(): N
  abstract fun transformNetworkData(networkData: N): D

  val cachedData: D?
    get() = cache.get()

  /**
   * Updates memory and persisted copies together, without touching the network update time.
   */
  fun setData(data: D) {
    cache.set(data)
    saveTransformedNetworkData(data)
  }

  private fun makeFetchFromNetworkImpl(ignoreErrors: Boolean, ended: () -> Unit): Observable<D> = makeFetchFromNetwork()
      .subscribeOn(Schedulers.io())
      .observeOn(Schedulers.io())
      .map { response ->
        // Only answers whose data is stored below (200 or 404) reset expiry; an error leaves it expired.
        if (response.raw().code == 200 || response.raw().code == 404) saveNetworkLastUpdate(timeProvider.now())
        // A 404 is treated as a successful response with empty data
        var baseline = response
        if (response.raw().code == 404) {
          baseline = Response.success(makeEmptyNetworkData())
        }
        baseline
      }
      .map { response ->
        if (ignoreErrors || response.raw().isSuccessful) {
          response
        } else {
          throw PolarisException.makeHttpStatusException(response.raw().code)
        }
      }
      .filter { response -> response.raw().code == 200 || response.raw().code == 404 }
      .filter { response -> response.body() != null }
      .map { response ->
        val networkData = response.body()!!
        // Cache and storage are only written for 200 or 404 responses with a body; other codes are
        // dropped when ignoreErrors is true.
        val transformed = transformNetworkData(networkData)
        cache.set(transformed)
        saveTransformedNetworkData(transformed)
        transformed
      }
      .doAfterTerminate { ended() }
      .replay()
      .autoConnect()
      .doOnError{_ ->}

  /**
   * replay().autoConnect() starts the read on the first subscriber and shares its values; disk is
   * cleared when it ends so the next call reads again.
   */
  private fun makeGetFromDiskImpl(): Observable<D>
      = makeGetFromDisk()
      .subscribeOn(Schedulers.io())
      .observeOn(Schedulers.io())
      .doOnNext { data ->
        cache.set(data)
      }
      .doAfterTerminate{ disk.set(null) }
      .replay()
      .autoConnect()

}
