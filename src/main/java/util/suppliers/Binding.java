package util.suppliers;

import java.util.function.Supplier;

import presentation.ButtonSpec;

/**
 * Holds a supplier together with a ButtonSpec. Both fields are fixed at construction.
 */
public final class Binding {
  public final Supplier supplier;

  public final ButtonSpec config;

  public Binding(Supplier supplier, ButtonSpec config) {
    this.supplier = supplier;

    this.config = config;
  }

  /** The button the binding shows, under the name the dialogs read it by. */
  public ButtonSpec getValue() {
    return config;
  }
}
