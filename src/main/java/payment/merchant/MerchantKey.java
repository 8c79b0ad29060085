/*
 * Key pairing a merchant with an acquirer identifier and an item list; equality and hashing use
 * the merchant alone, so keys that differ only in acquirer or items are equal.
 */
package payment.merchant;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.message.Identifier;

public final class MerchantKey {

  public final Identifier merchant;
  public final Identifier acquirer;

  public List items;

  public MerchantKey(Identifier merchant,
      Identifier acquirer, List items) {
    this.merchant = merchant;
    this.acquirer = acquirer;
    // A null list becomes the shared immutable empty list, so adding to items then fails until the
    // field is reassigned.
    this.items =
      items == null ? Collections.EMPTY_LIST : items;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || object.getClass() != MerchantKey.class) return false;
    MerchantKey account = (MerchantKey) object;
    return merchant.equals(account.merchant);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(merchant);
  }

}
