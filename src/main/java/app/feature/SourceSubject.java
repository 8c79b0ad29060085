/*
 * Keeps a subject of optional driver statistics. Updates from the Source go in as present values
 * through OptionalEmitter mode 0, and session DismissEvents push an empty value through mode 1.
 * createStream builds a stream for a TimeRange from that subject, passing it through ValueFactory
 * 19 and IndexedFunction 22 and then an IndexedHandler with index 22 bound to the range.
 */
package app.feature;

import app.dispatch4.IndexedHandler;
import app.store.EventSource;
import app.store.IndexedFunction;
import app.mappers.ValueFactory;
import hy.Source;
import app.api.TimeRange;

public final class SourceSubject implements SecondaryFeature {

    public final t50.b_2 subject;

    public SourceSubject(final Source config,
                         final EventSource session) {

        // Created before the subscriptions, because both emitters write to it through this object.
        this.subject = t50.b_2.E();

        final u40.b_2 disposables = new u40.b_2(0);

        final t40.n_2 onBoardingConfig =
                config.updates;

        final OptionalEmitter configEmitter = new OptionalEmitter(this, 0);
        final qc.z_2 errorHandler = y40.e_2.f;

        final b50.j_2 configDisposable = new b50.j_2(configEmitter, errorHandler);
        onBoardingConfig.d(configDisposable);

        final t40.n_2 sessionEvents = session.events();

        final OptionalEmitter sessionEmitter = new OptionalEmitter(this, 1);

        final b50.j_2 sessionDisposable = new b50.j_2(sessionEmitter, errorHandler);
        sessionEvents.d(sessionDisposable);

        disposables.d(
                configDisposable,
                sessionDisposable
        );

    }

    /**
     * Each call builds a new chain over the one shared subject, so streams for different ranges
     * see the same updates.
     */
    public t40.n_2 createStream(final TimeRange timeRange) {

        final ValueFactory valueFactory = new ValueFactory(19);
        final t50.b_2 subject = this.subject;

        final t40.n_2 statistics =
                h0.d_2.H(new a50.d_2(subject, valueFactory, 0))
                        .l(new IndexedFunction(22));

        final IndexedHandler rangeHandler = new IndexedHandler(timeRange, 22);

        return h0.d_2.H(new g50.c_2(statistics, rangeHandler, 5));

    }

}
