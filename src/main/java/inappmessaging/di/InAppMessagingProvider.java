/*
 * Assembles a new MessagingService on each get. The locator comes from the options module and
 * persistence from the transport provider. Settings, metrics collector, pipeline and executor come
 * from the other providers. A transport channel named FIREBASE_INAPPMESSAGING, using proto
 * encoding and Mapper(22), is created and wrapped in an ActionDispatcher. The service receives
 * these values together with a fresh TimeSource.
 */
package inappmessaging.di;

import java.util.concurrent.Executor;

import settings.Settings2;

import transport.Persistence;
import transport.ProtoEncoding;

import providers.TransportProvider;
import providers.Provider2;

import app.push.Channel;

import factories.TransportFactory;

import modules.HttpRequest;

import messaging.MessagingService;
import messaging.Pipeline;

import app.dispatch6.ActionDispatcher;

import lazy.LazyHolder;
import lazy.LazyProvider;

import mapping.Mapper;

import time.TimeSource;

import metrics.MetricsCollector;

import app.ui5.ComponentLocator;

public  final class InAppMessagingProvider implements Provider2 {

  
  public final LazyProvider executorProvider;

  public final ModuleProvider clientProvider;

  public final TransportProvider contextProvider;

  public final LazyProvider settingsProvider;

  public final LazyProvider pipelineProvider;

  public final ModuleProvider optionsProvider;

  public InAppMessagingProvider(ModuleProvider optionsProvider, TransportProvider contextProvider, LazyProvider settingsProvider, ModuleProvider clientProvider, LazyHolder lazyHolder, LazyProvider pipelineProvider, LazyProvider executorProvider) {
    this.optionsProvider = optionsProvider;
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
    this.pipelineProvider = pipelineProvider;
    this.executorProvider = executorProvider;
  }

  @Override  public final Object get() {
    ModuleProvider optionsProvider = this.optionsProvider;
    HttpRequest module = optionsProvider.module;
    ComponentLocator locator = (ComponentLocator) module.locator;
    TransportProvider contextProvider = this.contextProvider;
    Persistence persistence = (Persistence) contextProvider.persistence;
    Settings2 settings = (Settings2) this.settingsProvider.get();
    MetricsCollector metricsCollector = (MetricsCollector) this.clientProvider.get();
    // A new TimeSource is made per call rather than taken from the module.
    TimeSource timeSource = new TimeSource();
    Pipeline pipeline = (Pipeline) this.pipelineProvider.get();
    Executor executor = (Executor) this.executorProvider.get();
    Mapper mapper = new Mapper(22);
    // The persistence object is cast to TransportFactory to create the channel, so the transport
    // provider must hold a value of that type. Otherwise a ClassCastException is thrown here.
    Channel channel = ((TransportFactory) persistence).create("FIREBASE_INAPPMESSAGING", new ProtoEncoding("proto"), mapper);
    ActionDispatcher dispatcher = new ActionDispatcher(channel, 6);
    // Argument order must match the MessagingService constructor: dispatcher, settings, locator,
    // metrics, time source, pipeline, executor.
    return new MessagingService(dispatcher, settings, locator, metricsCollector, timeSource, pipeline, executor);
  }

 
}
