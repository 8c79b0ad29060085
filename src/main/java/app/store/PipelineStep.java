/*
 * Order sync steps over an OrderSync's remote and local stores, chosen by kind. Kind 0 sends an
 * OrderKey to the remote side and then hands it to the local store. Any other kind first reads the
 * stored key from the local store, passes it through two dispatch steps, then lets ItemUpdater
 * kind 0 compare it with the incoming key, and feeds the outcome into a new kind 0 step, so the
 * upload follows the comparison.
 */
package app.store;

import app.dispatch2.TaskDispatcher;

import app.dispatch6.ActionDispatcher;

import app.document.OrderKey;

import app.orders.OrderSync;

import app.session5.MultiHandler;

import app.tasks.RemoteTask;

import crashlytics.BackgroundTask;

import t40.u_2;

import app.devicestore.DeviceInfoStore;

public final class PipelineStep implements w40.h_2 {
    public final int kind;
    public final OrderSync source;

    public PipelineStep(OrderSync orderSync, int kind) {
        this.kind = kind;
        this.source = orderSync;
    }

    @Override
    public final Object apply_2(Object obj) {
        int kind = this.kind;
        OrderKey orderKey = (OrderKey) obj;
        OrderSync orderSync = this.source;
        switch (kind) {
            case 0:
                m20.e_2 remote = (m20.e_2) orderSync.remote;
                // The remote task and the later local dispatch both receive the same orderKey
                // instance, so a mutation between them shows in both.
                RemoteTask remoteTask = new RemoteTask(16, remote, orderKey);
                t40.a_2 upload = h0.d_2.E(new c50.h_2(remoteTask, 0));
                DeviceInfoStore orderStore = (DeviceInfoStore) orderSync.local;
                TaskDispatcher taskDispatcher = new TaskDispatcher(9, orderStore, orderKey);
                // The local TaskDispatcher part is chained after the upload completable, not run
                // alongside it.
                return upload.c(h0.d_2.E(new c50.g_2(taskDispatcher, 2)));
            default:
                DeviceInfoStore localStore = (DeviceInfoStore) orderSync.local;
                BackgroundTask backgroundTask = new BackgroundTask(localStore, 12);
                t40.h_2 stored = h0.d_2.G(new e50.o_2(backgroundTask));
                MultiHandler multiHandler = new MultiHandler(13);
                stored.getClass();
                t40.h_2 mapped = h0.d_2.G(new e50.n_2(stored, multiHandler, 1));
                ActionDispatcher actionDispatcher = new ActionDispatcher(localStore, 15);
                mapped.getClass();
                u_2 single = h0.d_2.G(new e50.n_2(mapped, actionDispatcher, 1)).v();
                // The comparison decides whether orderKey is passed on: a stored key equal to it
                // takes the other branch of ItemUpdater, a missing or different one sends orderKey
                // to the kind 0 step built below.
                ItemUpdater itemUpdater = new ItemUpdater(orderKey, 0);
                single.getClass();
                t40.h_2 updated = h0.d_2.G(new a50.e_2(single, itemUpdater, 1));
                PipelineStep pipelineStep = new PipelineStep(orderSync, 0);
                updated.getClass();
                return h0.d_2.E(new c50.a_2(5, updated, pipelineStep));
        }
    }
}
