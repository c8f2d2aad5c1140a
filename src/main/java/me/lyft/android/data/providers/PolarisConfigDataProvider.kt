/*
 * Exposes system configuration through ConfigDataProvider, backed by PolarisConfigFetcher.
 * getConfig streams fetch results as an RxJava 1 Observable delivered on the main thread. The
 * synchronous getters each read one field through currentOrReadFromDisk and substitute a default
 * when no source yields it.
 */
package me.lyft.android.data.providers

import com.lyft.android.polaris.configuration.services.PolarisConfigFetcher
import app.fetch.FetchResult
import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import me.lyft.android.api.firebase.FirebaseInteractor
import me.lyft.android.interfaces.ConfigDataProvider
import me.lyft.android.utils.RxUtils
import app.polaris.PolarisSystemConfiguration
import rx.Observable

class PolarisConfigDataProvider(
	private val configService: PolarisConfigFetcher,
	private val firebaseInteractor: FirebaseInteractor,
) : ConfigDataProvider {

	/**
	 * Tries peekCached first. It falls back to readCached both when nothing is peeked and when the
	 * peeked configuration gives null for the requested field, and returns null only if both fail.
	 */
	private inline fun <T> currentOrReadFromDisk(function: (PolarisSystemConfiguration) -> T?): T? {
		configService.peekCached()?.let {
			return function.invoke(it) ?: return configService.readCached()?.let(function) }
		return configService.readCached()?.let(function)
	}

	/**
	 * load receives the negation of allowCache. LATEST drops intermediate results if the
	 * subscriber falls behind.
	 */
	override fun getConfig(
		allowCache: Boolean,
	): Observable<PolarisSystemConfiguration> =
		RxJavaInterop.toV1Observable(
			configService.load(!allowCache)
				.toFlowable(BackpressureStrategy.LATEST)
		)
			.flatMap {
				// A failure becomes onError with an IllegalStateException wrapping the fetch
				// error, which ends the stream.
				when (it) {
					is FetchResult.FetchFailure -> Observable.error(IllegalStateException(it.error))
					is FetchResult.Fetched -> Observable.just(it.data)
				}
			}
			.observeOn(RxUtils.mainThread())


	override fun getCurrencyCode(): String {
		return currentOrReadFromDisk { it.currency } ?: firebaseInteractor.currencyCodeFallback()
	}

	override fun getMinimumAge(): Int =
		currentOrReadFromDisk { it.minimumAge } ?: 0

	override fun getTaxIncluded(): Boolean =
		currentOrReadFromDisk { it.isTaxesIncluded } ?: false

	override fun getPublicKey(): String? =
		currentOrReadFromDisk { it.securityPublicKey }

	override fun getMobileMaxDelayBetweenBikeDefectAndBikeInMs(): Long =
		currentOrReadFromDisk { it.maxDelayBetweenBikeDefectAndBikeMillis } ?: 0L
}
