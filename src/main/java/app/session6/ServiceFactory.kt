/*
 * Builds one of four service objects on each get call, choosing by the caseId fixed at
 * construction. The four-argument constructor takes caseId explicitly, while the three-argument
 * one sets it to 3, which falls through to the else branch. Each branch reads its inputs from the
 * two providers and the data holder and casts them to the types that branch expects. A holder
 * supplying another type therefore fails with ClassCastException at get time, not at construction.
 * Every call constructs a new object rather than reusing one.
 */
package app.session6

import android.content.Context
import app.analytics.AnalyticsRequestExecutor
import app.analytics.AnalyticsRequestFactory
import app.checks.Checks as OverlayRenderer
import providers.Provider2 as ApplicationSupplier
import app.inject.DataHolder
import providers.Provider2
import app.requests.RequestFactory as DefaultAnalyticsRequestFactory
import app.services.ContextService
import app.services.ServiceSettings
import app.services.ServiceSource
import app.timing.DurationProvider as DurationSource
import app.work.WorkRunner
import kotlin.coroutines.CoroutineContext

class ServiceFactory : Provider2 {
    /**
     * Chooses the branch in get: 0 builds an AnalyticsReporter, 1 a request factory, 2 a
     * ContextService, and any other value a WorkRunner.
     */
    val caseId: Int
    val firstProvider: ApplicationSupplier
    val secondProvider: ApplicationSupplier
    val dataProvider: DataHolder

    constructor(firstProvider: ApplicationSupplier, secondProvider: ApplicationSupplier, dataProvider: DataHolder, caseId: Int) {
        this.caseId = caseId
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
        this.dataProvider = dataProvider
    }

    /**
     * Because caseId is fixed at 3, an instance made this way only ever builds a WorkRunner.
     */
    constructor(dataProvider: DataHolder, firstProvider: DataHolder, secondProvider: ApplicationSupplier) {
        caseId = 3
        this.dataProvider = dataProvider
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
    }

    override fun get(): Any {
        return when (caseId) {
            0 -> {
                val analyticsRequestExecutor = firstProvider.get() as AnalyticsRequestExecutor
                val analyticsRequestFactory = secondProvider.get() as AnalyticsRequestFactory
                val durationProvider = DurationSource.instance
                OverlayRenderer.requireNonNull(durationProvider)
                val cardScanConfiguration = dataProvider.value as DriverBubbleOfferInfo
                AnalyticsReporter(analyticsRequestExecutor, analyticsRequestFactory, durationProvider, cardScanConfiguration)
            }
            1 -> {
                val context = firstProvider.get() as Context
                val supplier = secondProvider.get() as () -> Any
                // The star projection checks only that the value is a Set, not its element type.
                val attachedWorkers = dataProvider.value as Set<*>
                DefaultAnalyticsRequestFactory(context, supplier, attachedWorkers)
            }
            2 -> {
                val serviceSource = firstProvider.get() as ServiceSource
                val serviceSettings = secondProvider.get() as ServiceSettings
                val context = dataProvider.value as Context
                ContextService(serviceSource, serviceSettings, context)
            }
            else -> {
                // In this branch the data holder supplies the Context, while firstProvider gives a
                // Boolean flag and secondProvider the coroutine context.
                val context: Context = this.dataProvider.value as Context
                val experimentFlag = firstProvider.get() as Boolean
                val dispatcher = secondProvider.get() as CoroutineContext
                WorkRunner(context, experimentFlag, dispatcher)
            }
        }
    }
}
