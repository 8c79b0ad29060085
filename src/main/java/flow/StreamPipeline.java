/*
 * Builds a single output stream when constructed, from two input streams and a delegate. The
 * inputs are combined, passed through keySelector, then joined with a stream made from
 * DismissEvent.INSTANCE, and each value is mapped by PipelineMapper with this pipeline and the
 * delegate. The mapped stream is then wrapped for sharing and stored in output.
 */
package flow;

import app.adapters.AdapterFunctions;

import app.rx.DismissEvent;
import app.wire.TaggedDelegate;

import g50.c_2;
import g50.g_2;
import g50.j1_2;
import g50.m1_2;

import h0.d_2;

import logging.ConsoleLogger;

import t40.n_2;

import viewaccess.ViewFieldExtractor;

import y40.e_2;

import java.util.concurrent.atomic.AtomicReference;

public final class StreamPipeline {
    public final ConsoleLogger logger;
    public final ViewFieldExtractor buffer;
    public final n_2 output;

    public StreamPipeline(TaggedDelegate taggedDelegate, n_2 input, n_2 otherInput) {
        ViewFieldExtractor extractor = new ViewFieldExtractor(7);
        this.logger = ConsoleLogger.forClass(StreamPipeline.class);
        t50.b_2 dismissals = t50.b_2.F(DismissEvent.INSTANCE);
        // buffer is only stored here, never used by the pipeline.
        this.buffer = extractor;
        n_2 combined = n_2.c(input, otherInput, new AdapterFunctions(3));
        AdapterFunctions keySelector = new AdapterFunctions(4);
        n_2 switched = n_2.c(d_2.H(new c_2(combined, keySelector, 1)), dismissals, new AdapterFunctions(5)).y(new PipelineMapper(0, this, taggedDelegate));
        // shared output stream with a buffer size of one
        e_2.a(1, "bufferSize");
        app.touch.TouchFilter bufferFactory = new app.touch.TouchFilter(12);
        // This reference and bufferFactory are passed to both the publisher and the shared stream,
        // so both work on one slot and one factory.
        AtomicReference reference = new AtomicReference<>();
        j1_2 publisher = new j1_2(reference, bufferFactory);
        m1_2 shared = new m1_2(publisher, switched, reference, bufferFactory);
        this.output = d_2.H(new g_2(shared));
    }
}
