package payment.merchant;

import app.api.Currency;
import app.api.PaymentProvider;

import app.message.Identifier;

import collections.ListUtils;

import screens.ComponentGetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mappers.ResultMapper;

import reactive.SingleResult;

import app.compat.util.RxUtils;

import singles.SingleFlatMap;

public final class MerchantGateways implements merchant.AccessData {

  public final Identifier merchant;
  public final String merchantName;

  public final List bindings;

  /** Keyed by payment provider, then by the second key; values are lists
    of gateway bindings. */
  public final Map gateways;

  public final List fallbackBindings;

  /**
   * Null bindings or fallbackBindings become a shared empty list, so readers never null-check
   * them; gateways may stay null.
   */
  public MerchantGateways(Identifier merchant, String merchantName,
      List bindings, Map gateways, ArrayList fallbackBindings) {

    this.merchant = merchant;
    this.merchantName = merchantName;
    this.bindings =
      bindings == null ? Collections.EMPTY_LIST : bindings;
    this.gateways = gateways;
    this.fallbackBindings =
      fallbackBindings == null ? Collections.EMPTY_LIST : fallbackBindings;
  }

  /** Find GatewayBinding with specific paymentType and paymentProvider. */
  public final ArrayList findBindings(PaymentProvider paymentProvider,
      Currency paymentType) {
    Map providerGateways;
    List gateways;
    // The provider map is assigned inside the condition so one lookup serves both the null test
    // and the later get.
    if (this.gateways != null
        && (providerGateways = (Map) this.gateways.get(paymentProvider)) != null) {
      // Get gateway binding list of this payment type.
      gateways = (List) providerGateways.get(paymentType);
    } else {
      gateways = null;
    }
    return gateways == null ? null
      : new ArrayList(ListUtils.map(gateways, new ComponentGetter(5)));
  }

  /** Select gateway for user specified provider and payment type. */
  public final SingleResult selectGateway(PaymentProvider paymentProvider,
      Currency paymentType) {
    Map providerGateways;
    List gateways;
    if (this.gateways != null
        && (providerGateways = (Map) this.gateways.get(paymentProvider)) != null) {
      // Get gateway binding list of this payment type.
      gateways = (List) providerGateways.get(paymentType);
    } else {
      gateways = null;
    }

    // A missing and an empty list both give the same error; with several bindings only the first
    // in list order is chosen.
    SingleResult result = (gateways == null || gateways.isEmpty())
      // Return error result if no gateway is available.
      ? SingleResult.error(new IllegalArgumentException("Merchant doesn't contains any payment gateway for specified payment type and currency")) :
         // Return the first binding.
         SingleResult.just((GatewayBinding) gateways.get(0));

    // The result, error or value, is wrapped in a flat map with ResultMapper(22) before returning.
    return RxUtils.assembleSingle(result.chain(new ResultMapper(22)));
  }


  /** Access to pay through a provider in a currency: the gateway selected for them. */
  @Override
  public final io.reactivex.rxjava3.core.Single requestAccess(Object provider, Currency currency) {
    return selectGateway((PaymentProvider) provider, currency);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (object == null || object.getClass() != MerchantGateways.class) return false;
    MerchantGateways acc = (MerchantGateways) object;
    // Throws NullPointerException if merchant is null, since it is dereferenced directly.
    return merchant.equals(acc.merchant)
      && Objects.equals(merchantName, acc.merchantName)
      && Objects.equals(gateways, acc.gateways)
      && Objects.equals(bindings, acc.bindings)
      && Objects.equals(fallbackBindings, acc.fallbackBindings);
  }

  @Override
  public final int hashCode() {
    // Hashes only merchant, which equals also compares, so equal objects keep equal hashes.
    return Objects.hash(merchant);
  }

}
