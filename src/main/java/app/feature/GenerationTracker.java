/*
 * Wires the tracker's streams together in its constructor and keeps state on the object only in
 * lowestGeneration. Lists from the store's a field reach the repository through ListMapper mode 0,
 * and session events reach it through ListMapper mode 1, whose result runs with TaskRunner3 index
 * 23. Removed-device events update lowestGeneration through GenerationCleaner mode 0. The same
 * events are also combined with reconnections of the MQTT transport. GenerationCleaner mode 1 then
 * deletes the stored keys for each resulting pair.
 */
package app.feature;

import app.dispatch.TaskRunner3;
import app.store.EventSource;
import app.store.IndexedFunction;
import app.store.PrefsStore;
import app.mappers.ValueFactory;
import app.gateway.MessageRouter;
import app.metadata.AnnotationArgumentCollector;
import app.provider.ComponentAccessor;

public final class GenerationTracker {

    public final com.google.firebase.messaging.t_2 store;
    public final AnnotationArgumentCollector repository;
    public final PrefsStore cleaner;
    /**
     * Written only by GenerationCleaner mode 0.
     */
    public long lowestGeneration = -1L;

    public GenerationTracker(final com.google.firebase.messaging.t_2 store,
                             final AnnotationArgumentCollector repository,
                             final flow.FlowState providerLocator,
                             final PrefsStore cleaner,
                             final EventSource sessionProvider) {

        final u40.b_2 disposables = new u40.b_2(0);

        this.store = store;
        this.repository = repository;
        this.cleaner = cleaner;

        final t50.h_2 enabledSubject =
                (t50.h_2) store.a;

        final ListMapper enabledMapper = new ListMapper(repository, 0);

        final u40.c_2 enabledSubjectDisposable =
                h0.d_2.E(new g50.f0_2(enabledSubject, enabledMapper))
                        .j();

        // Removed-device events have two consumers: GenerationCleaner mode 0 here and the merged
        // stream below.
        final t40.n_2 removedDeviceSubject =
                (t50.b_2) store.b;

        final GenerationCleaner lowestGenerationHandler = new GenerationCleaner(this, 0);
        final qc.z_2 errorHandler = y40.e_2.f;

        final b50.j_2 removedSubjectDisposable = new b50.j_2(lowestGenerationHandler, errorHandler);
        removedDeviceSubject.d(removedSubjectDisposable);

        final t50.o_2 session =
                sessionProvider
                        .events();

        // Mode 1 maps each session DismissEvent to a repository action.
        final ListMapper sessionMapper = new ListMapper(repository, 1);

        final t40.a_2 deletionMaybe =
                h0.d_2.E(new g50.f0_2(session, sessionMapper));

        final TaskRunner3 deletionTask = new TaskRunner3(this, 23);

        final b50.f_2 deletionGenerationDisposable =
                new b50.f_2(0, errorHandler, deletionTask);
        deletionMaybe.k(deletionGenerationDisposable);

        // The chain of casts needs the locator's accessor to be a ComponentAccessor whose delegate
        // is a MessageRouter; otherwise construction fails with ClassCastException.
        final t50.b_2 mqttProtocol =
                ((MessageRouter) ((ComponentAccessor) providerLocator.accessor).delegate)
                        .transport
                        .connectedSubject;

        final ValueFactory connectionFilter = new ValueFactory(7);

        final t40.n_2 mqttProtocolConnectionEvents =
                h0.d_2.H(new g50.c_2(mqttProtocol, connectionFilter, 5));

        final IndexedFunction reconnectMapper = new IndexedFunction(23);

        final t40.n_2 reconnectFlowable =
                h0.d_2.H(new g50.d0_2(mqttProtocolConnectionEvents, reconnectMapper, 3))
                        .h();

        final IndexedFunction generationFilter = new IndexedFunction(24);

        // IndexedFunction 25 merges reconnections with removed-device generations. Each item it
        // produces must be a PairTuple of an Identifier and a Long, because GenerationCleaner mode
        // 1 casts it that way before deleting keys from that generation down to zero.
        final t40.n_2 mergedPublisher =
                t40.n_2
                        .c(
                                reconnectFlowable,
                                h0.d_2.H(new g50.c_2(removedDeviceSubject, generationFilter, 5)).h(),
                                new IndexedFunction(25)
                        );

        final GenerationCleaner generationCleaner = new GenerationCleaner(this, 1);

        final b50.j_2 deletionIdsDisposable = new b50.j_2(generationCleaner, errorHandler);
        mergedPublisher.d(deletionIdsDisposable);

        disposables.d(
                enabledSubjectDisposable,
                removedSubjectDisposable,
                deletionGenerationDisposable,
                deletionIdsDisposable
        );

    }
}
