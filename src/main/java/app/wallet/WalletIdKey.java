/*
 * Item key that matches another key by walletId using Objects.equals, so two null ids match;
 * comparing with a BaseKey that is not a WalletIdKey throws ClassCastException.
 */
package app.wallet;

import java.util.Objects;

import app.items.BaseKey;

public final class WalletIdKey extends BaseKey {
    public final String walletId;

    public WalletIdKey(String str) {
        this.walletId = str;
    }

    @Override
    public final boolean isSameKeyAs(BaseKey baseKey) {
        return sameKeyAs(baseKey);
    }

    @Override
    public final boolean sameKeyAs(BaseKey baseKey) {
        return Objects.equals(((WalletIdKey) baseKey).walletId, this.walletId);
    }
}
