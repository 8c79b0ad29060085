/*
 * The constructor creates a ModuleClient and ensures a shared ContextClient exists for the
 * application context. initialize asks for the TfLite module check feature. It registers an
 * InstallStatusListener with that client when the collected feature list is not empty; otherwise
 * it finishes at once with an availability response. The resulting task then passes, in order,
 * through HandlerChain, a failure listener, FlagSupplier and finally DispatchAdapter, which
 * receives this object and the options. The TaskCompletionSource created in initialize goes both
 * to the listener and to HandlerChain, so the two share completion state.
 */
package app.tflite;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.common.api.m_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import app.util.Preconditions;
import tflite.ClientCache;
import tflite.ClientConfig;
import tflite.ClientRegistry;
import tflite.ContextClient;
import tflite.FeatureModuleApi;
import tflite.InstallStatusListener;
import tflite.SharedClient;
import tflite.TfLiteFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import moduleinstall.FeatureRequest;
import moduleinstall.ListenerRegistration;
import moduleinstall.ModuleClient;

import apifeatures.ModuleFeatures;
import app.camera2.HandlerChain;
import app.config2.FlagSupplier;
import app.dispatch4.MultiTypeHolder;
import app.runtime.TaggedDispatcher;
import collections.PreferenceWriter;
import comparators.FeatureComparators;
import dispatch.DispatchAdapter;
import factories.VariantFactory;
import features.FeatureSpec;
import presenters.GroupedPresenterHolder;
import responses.AvailabilityResponse;
import tflite.TfLiteInitializationOptions;

/**
 * Checks that the required module feature is available and then continues
 * initialization with the given options.
 */
public final class DynamiteTfLiteInitializer implements m_2 {
  public final Context context;
  /**
   * Three of the four chained steps in initialize run on this executor. The failure listener is
   * added without it.
   */
  public final Executor executor;

  public final ModuleClient client;

  public final int minVersion;

  public DynamiteTfLiteInitializer(Context context, Executor executor, int minVersion) {
    ModuleClient newClient =
        new ModuleClient(context, null, ModuleClient.API, com.google.android.gms.common.api.b_2.g, h_2.c);
    this.context = context;
    this.executor = executor;
    this.minVersion = minVersion;
    client = newClient;

    // Sets up the shared client once per application context.
    if (SharedClient.instance == null) {
      // The second null check inside the lock stops two threads from both creating the shared
      // client. The nested synchronized on the same lock is reentrant, so it does not block.
      Object lock = SharedClient.LOCK;
      synchronized (lock) {
        if (SharedClient.instance == null) {
          synchronized (lock) {
            ContextClient current = SharedClient.instance;
            // Falls back to the given context when getApplicationContext returns null.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
              applicationContext = context;
            }
            // A client is built when none exists or when the existing one belongs to a different
            // application context. Each creation is counted in initCount.
            if (current == null || current.context != applicationContext) {
              if (current != null) {
                ClientCache.clear();
                ClientRegistry.clear();
              }
              VariantFactory factory = new VariantFactory(10);
              ClientConfig config = new ClientConfig();
              config.factory = factory;
              SharedClient.instance = new ContextClient(applicationContext, config);
              SharedClient.initCount.incrementAndGet();
            }
          }
        }
      }
    }
  }

  @Override
  public final FeatureSpec[] a() {
    // The loop in initialize calls a() on each API in its list and merges the results. For this
    // object, a() always returns this one feature.
    return new FeatureSpec[] {TfLiteFeature.CHECK_TFLITE_MODULE_FEATURE};
  }

  /**
   * Checks module availability and, on success, continues with the given options.
   */
  public final Task initialize(TfLiteInitializationOptions options) {
    ArrayList<FeatureSpec> requiredModuleList = new ArrayList<>();
    requiredModuleList.add(TfLiteFeature.CHECK_TFLITE_MODULE_FEATURE);
    FeatureSpec[] modules = requiredModuleList.toArray(new FeatureSpec[0]);
    // The same completion source is given to the install listener and to the HandlerChain
    // continuation, so both act on one result.
    TaskCompletionSource tcs = new TaskCompletionSource<>();
    FeatureModuleApi installRequest = new FeatureModuleApi(modules);
    ModuleClient client = this.client;
    InstallStatusListener installListener = new InstallStatusListener(tcs, client);

    ArrayList<m_2> apiList = new ArrayList<>();
    apiList.add(installRequest);
    // Holds here because one API was just added.
    Preconditions.checkArgument(!apiList.isEmpty(), "APIs must not be empty.");
    FeatureSpec feature = ModuleFeatures.LISTENER_FEATURE;
    // The comparator sorts the merged features and drops any that compare equal. With the single
    // API, the set holds one feature.
    TreeSet<FeatureSpec> treeSet = new TreeSet<>(FeatureComparators.FEATURE_ORDER);
    for (m_2 api : apiList) {
      Collections.addAll(treeSet, api.a());
    }
    FeatureRequest featureRequest = new FeatureRequest(new ArrayList<>(treeSet), true, null, null);

    Task task;
    // With no features there is nothing to register, and the task completes at once with
    // AvailabilityResponse(0, false).
    if (featureRequest.features.isEmpty()) {
      task = Tasks.forResult(new AvailabilityResponse(0, false));
    } else {
      String simpleName = InstallStatusListener.class.getSimpleName();
      Looper looper = client.looper;
      // Registration needs the client's looper to deliver listener calls, so a missing looper
      // fails here before anything is registered.
      Preconditions.checkNotNull(looper, "Looper must not be null");
      com.google.android.gms.common.api.internal.m_2 listenerHolder =
          new com.google.android.gms.common.api.internal.m_2(looper, installListener, simpleName);
      ListenerRegistration registration = new ListenerRegistration(listenerHolder);
      // The same reference goes to the register call and to the TaggedDispatcher run after a
      // successful registration, which links the two steps.
      AtomicReference reference = new AtomicReference<>();
      PreferenceWriter registerCall =
          new PreferenceWriter(client, reference, installListener, featureRequest, registration, 6);
      // The register and unregister calls hold the same ListenerRegistration, so they act on the
      // same listener.
      MultiTypeHolder unregisterCall = new MultiTypeHolder(11, client, registration);
      n_2 builder = new n_2(0);
      builder.e = listenerHolder;
      builder.f = new FeatureSpec[] {feature};
      builder.b = true;
      builder.c = registerCall;
      builder.d = unregisterCall;
      builder.a = 27305;
      task = client.registerListener(builder.c()).onSuccessTask(new TaggedDispatcher(reference, 19));
    }
    // Order of the chain: HandlerChain continues the registration task, the failure listener sees
    // any failure, FlagSupplier maps the result, and DispatchAdapter runs only if every step
    // before it succeeded.
    HandlerChain continuation = new HandlerChain(modules, tcs);
    Executor executor = this.executor;
    return task.continueWithTask(executor, continuation)
        .addOnFailureListener(new GroupedPresenterHolder(modules, 20))
        .continueWith(executor, new FlagSupplier(23))
        .onSuccessTask(executor, new DispatchAdapter(this, options));
  }
}
