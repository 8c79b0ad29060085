package ui.screen;

import java.util.function.Supplier;

import presentation.DialogPresenter;

/**
 * Supplies either the coordinator's attached DialogPresenter or a flag for whether one is
 * attached.
 */
public final class ValueSupplier implements Supplier {
  public final int kind;
  public final BaseCoordinator owner;

  public ValueSupplier(BaseCoordinator owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  // kind 0 supplies the attached presenter, any other kind whether one is attached
  @Override
  public final Object get() {
    switch (this.kind) {
      case 0:
        return (DialogPresenter) this.owner.holder.owner;
      default:
        return (DialogPresenter) this.owner.holder.owner != null;
    }
  }
}
