/*
 * Returns a held value chosen by field. 0 gives the component's first value as a Repository, and
 * any other value gives its second as an ImpressionStore. Each value is passed to b4_2.g before it
 * is returned.
 */
package inappmessaging.di;

import com.google.android.gms.internal.measurement.b4_2;

import impressions.ImpressionStore;

import providers.Provider2;

import app.diagnostics.TaggedHolder;

import messaging.Repository;

public final class ComponentProvider implements Provider2 {
  public final TaggedHolder component;
  public final int field;


  public ComponentProvider(TaggedHolder component, int field) {
    this.field = field;
    this.component = component;
  }



    @Override

  public final Object get() {
    switch (this.field) {
      case 0:
        // The cast throws ClassCastException if the first value is not a Repository.
        Repository repository = (Repository) this.component.getFirst();
        b4_2.g(repository);
        return repository;
      default:
        ImpressionStore impressionStore = (ImpressionStore) component.getSecond();
        b4_2.g(impressionStore);
        return impressionStore;
    }
  }
}
