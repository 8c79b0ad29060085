package app.socket

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Consumer
import reactive.Maybe as ResultTask
import reactive.MaybeResult

/** The result that follows once this work is done; the work's error ends the result with it. */
internal fun <T : Any> Completable.andThenResult(next: MaybeSource<T>): ResultTask<T> =
    MaybeResult.from(andThen(next))

/** The same result, with its error shown to the consumer on the way. */
internal fun <T : Any> ResultTask<T>.onErrorTap(onError: Consumer<in Throwable>): ResultTask<T> =
    MaybeResult.from(doOnError(onError))
