/*
 * Builds one component instance per call to create, with the kind fixed at construction choosing
 * how it is built and the stored qualified key passed along. Kind 0 goes to the performance
 * registrar, 1 builds a HeartBeatController from the container, 2 goes to the messaging registrar,
 * and any other kind goes to the remote config registrar.
 */
package app.components;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import app.heartbeat.HeartBeatController;
import app.heartbeat.TouchFilter;

import app.wiring.InstanceFactory;
import app.wiring.QualifiedKey;

import app.ui5.ComponentLocator;

import versions.VersionReport;

import java.util.concurrent.Executor;

import app.callback2.ComponentContainer;

public final class ComponentFactory implements InstanceFactory {
  public final int kind;
  public final QualifiedKey registrar;
  
  public ComponentFactory(QualifiedKey paramQualifiedKey, int paramInt) {
    this.kind = paramInt;
    this.registrar = paramQualifiedKey;
  }
  
  @Override
  public final Object create(ComponentContainer container) {
    switch (this.kind) {
      default:
        return RemoteConfigRegistrar.a(this.registrar, container);
      case 2:
        return FirebaseMessagingRegistrar.a(this.registrar, container);
      case 1:
        // The stored key qualifies only the Executor lookup here. The other inputs are a plain
        // Context, the locator's persistence key, the set of TouchFilter instances and a lazy
        // VersionReport provider.
        return new HeartBeatController((Context)container.get(Context.class), ((ComponentLocator)container.get(ComponentLocator.class)).getPersistenceKey(), container.setOf(QualifiedKey.of(TouchFilter.class)), container.getProvider(VersionReport.class), (Executor)container.getQualified(this.registrar));
      case 0:
        return FirebasePerfRegistrar.b(this.registrar, container);
    } 
  }
}
