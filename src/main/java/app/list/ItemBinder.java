package app.list;

import app.driver.ui2.RestrictionItemViewHolder;

/**
 * The row binder a list view is given, by kind. Kind 6, the restrictions list: a row shows the
 * restriction's name (the list's items are the names' keys).
 */
public final class ItemBinder implements tj.ItemBinder<Object> {
    public final int kind;

    public ItemBinder(int kind) {
        this.kind = kind;
    }

    @Override
    public void updateOverlay(Object item, lattice.ItemViewHolder holder) {
        if (kind == 6) {
            ((RestrictionItemViewHolder) holder).getRestrictionName().setText(((app.wallet.WalletIdKey) item).walletId);
            return;
        }
        throw new IllegalStateException("ItemBinder kind " + kind);
    }
}
