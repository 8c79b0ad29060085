package qc

import io.reactivex.rxjava3.plugins.RxJavaPlugins

/** The consumer of errors that hands each one to rxjava3's error handler (y40.e_2.e). */
class x_2(@JvmField val a: Int) : w40.f_2<Throwable> {
    override fun accept(value: Throwable) {
        RxJavaPlugins.onError(value)
    }
}
