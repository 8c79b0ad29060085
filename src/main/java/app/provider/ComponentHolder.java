/*
 * Holds one AppComponent, fixed at construction, and adds no behavior.
 */
package app.provider;

import component.AppComponent;

public final class ComponentHolder {

  public final AppComponent component;

  public ComponentHolder(AppComponent component) {
    this.component = component;
  }
}
