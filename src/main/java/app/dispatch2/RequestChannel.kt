package app.dispatch2

import io.reactivex.rxjava3.core.SingleSource
import request.Request

/** Sends HTTP requests: the single gives the response. */
interface RequestChannel {
    fun execute(request: Request): SingleSource<Any>
}
