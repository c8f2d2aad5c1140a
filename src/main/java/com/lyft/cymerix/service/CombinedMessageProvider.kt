/*
 * Fans one request out to every injected BannerRepository and folds their answers into one list.
 * Each provider's Single gets a timeout read from ConstantsProvider and an empty-list fallback.
 * Its messages are then checked against that provider's own canShowOn. Results are concatenated in
 * completion order and cut to one message per placement.
 */
package com.lyft.cymerix.service

import com.lyft.cymerix.model.BannerPlacement
import app.flags.ConstantsProvider
import app.cymerix.InAppMessage
import app.cymerix.MessageRequestContext
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class CombinedMessageProvider(
    val messageProviders: Set<@JvmSuppressWildcards BannerRepository>,
    val constantsProvider: ConstantsProvider,
) : BannerRepository {
    override fun fetchBanners(
        placements: List<BannerPlacement>,
        requestContext: MessageRequestContext?,
    ): Single<List<InAppMessage>> {
        val providersTimeout =
            constantsProvider.getLong(CymeRixConfigs.providersTimeoutMs)
        return Single.merge(
            messageProviders.map { provider ->
                provider
                    .fetchBanners(placements, requestContext)
                    .timeout(providersTimeout, TimeUnit.MILLISECONDS, Schedulers.computation())
                    .onErrorReturn(EmptyListOnError)
                    .map { messages ->
                        messages.filter { m -> provider.canShowOn(m.placement) }
                    }
            }
        )
            .reduce(AccumulatorMerger).map(DistinctPlacementFilter).toSingle(emptyList())
    }

    override fun canShowOn(placement: BannerPlacement) = true

    object AccumulatorMerger : BiFunction<List<InAppMessage>, List<InAppMessage>, List<InAppMessage>> {
        override fun apply(accumulator: List<InAppMessage>, messages: List<InAppMessage>): List<InAppMessage> {
            return accumulator + messages
        }
    }

    object EmptyListOnError : Function<Throwable, List<InAppMessage>> {
        override fun apply(it: Throwable): List<InAppMessage> {
            return emptyList()
        }
    }

    // keeps only the first message for each placement
    object DistinctPlacementFilter : Function<List<InAppMessage>, List<InAppMessage>> {
        /**
         * merge delivers lists as providers finish, so the earliest provider wins a shared
         * placement. For example, [X@top] followed by [Y@top, Z@bottom] becomes [X, Z].
         */
        override fun apply(priorityMessagePairs: List<InAppMessage>) =
            priorityMessagePairs.distinctBy { it.placement }
    }
}
