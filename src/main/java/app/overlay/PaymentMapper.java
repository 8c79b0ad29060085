/*
 * Holds many small RxJava callbacks in one class, with kind choosing which one apply or test runs.
 * Most apply kinds unpack or cast a field of a pair, entry or session. Kinds 10, 19, 22, 24 and
 * the default do real work, and kind 24 composes kinds 18 to 21 into one pipeline. test filters
 * card methods, account infos and cards, and bindFields writes a name and value into a
 * subscription details row.
 */
package app.overlay;

import app.api.ApiAddPaymentAccountInfo;
import app.api.ApiFee;
import app.api.ApiMoney;
import app.api.Currency;
import app.api.DriverStatus;
import app.api.PayGateAddPaymentAccountInfo;
import app.api.PaymentGateway2;
import app.api.PaymentMethodStatus;
import app.api.PaymentProvider;
import app.api.ResultCode;
import app.card.CardDisplayItem;
import app.config.ResolverSession;
import app.format.SimpleEntry;
import app.format.StringUtils;
import app.remoteconfig.ThemeHelper;
import app.wiring.ComponentFactory;
import binding.FieldBinder;
import lattice.ItemViewHolder;
import com.google.firebase.abt.component.AbtRegistrar;
import data.tuple.PairTuple;
import data.tuple.TupleList;
import dns.answer.DnsAnswerHttps;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import app.message.Identifier;
import ui.request.ItemListRequest;
import rxmaybe.EmptyMaybe;
import net.ralmero.ClientHello;
import pair.TypedPair;
import payment.cache.PaymentMethodIndex;
import payment.merchant.GatewayBinding;
import payment.merchant.MerchantGateways;
import payment3.CardMethod;
import payment4.ResultMapper;
import reactive.EventBus;
import reactive.FlowDefaults;
import reactive.MaybeResult;
import io.reactivex.rxjava3.core.Single;
import app.compat.util.RxUtils;
import components.ComponentLookup;
import singles.SingleFlatMap;
import streams.KeyedStream;
import operators.MaybeMap;
import streams.PagerController;
import streams.StreamCollector;
import suppliers.ServiceBinding;
import suppliers.SupplierPair;
import functions.Events;
import app.ui.widgets.TextViewBinding;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import app.driver.ui2.SubscriptionDetailsFieldViewHolder;

public final class PaymentMapper implements Function, Predicate, FieldBinder, ComponentFactory {
  public final int kind;

  public PaymentMapper(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object input) {
    switch (this.kind) {
      case 0:
        return Optional.of((ClientHello) input);
      case 3:
        return (DriverStatus) ((PairTuple) input).second;
      case 4:
        // An absent location becomes an empty Optional rather than an error.
        return Optional.ofNullable(((TypedPair) input).location);
      case 8:
        {
          Optional optional = (Optional) input;
          Long zero = 0L;
          int startIndex = TupleList.START_INDEX;
          // Pairs 0L with the untouched Optional.
          return new PairTuple(zero, optional);
        }
      case 9:
        return (Long) ((PairTuple) input).first;
      case 10:
        {
          List list = (List) input;
          boolean q = StringUtils.isEmpty(list);
          EmptyMaybe fallback = EmptyMaybe.INSTANCE;
          MaybeResult result;
          // An empty list, or a first answer whose svcParamEch is null or has no bytes, yields the
          // shared empty Maybe. Answers after the first are never looked at.
          if (q) {
            result = RxUtils.wrapMaybe(fallback);
          } else {
              byte[] svcParamEch = ((DnsAnswerHttps) list.get(0)).svcParamEch;
              result = svcParamEch != null && svcParamEch.length != 0
                  ? MaybeResult.of(svcParamEch)
                  : RxUtils.wrapMaybe(fallback);
          }
          return result;
        }
      case 11:
        return new PaymentMethodIndex((List) input);
      case 13:
        // The cast throws ClassCastException unless the info is a PayGateAddPaymentAccountInfo.
        return (PayGateAddPaymentAccountInfo) (ApiAddPaymentAccountInfo) input;
      case 14:
        return Optional.ofNullable(
            (ApiMoney) ((ResolverSession) ((ItemListRequest) input).a).orchestrator);
      case 15:
        return Optional.ofNullable(
            (ApiFee) ((ResolverSession) ((ItemListRequest) input).a).endpointState);
      case 16:
        return (PaymentProvider) ((SimpleEntry) input).key;
      case 17:
        return (Map) ((SimpleEntry) input).value;
      case 18:
        return ((GatewayBinding) input).paymentType;
      case 19:
        {
          KeyedStream source = (KeyedStream) input;
          Single single = source.collect();
          ResultMapper resultMapper = new ResultMapper(source, 1);
          single.getClass();
          // Kind 19 collects one keyed stream and flat-maps the result with ResultMapper mode 1,
          // built over the same stream.
          return RxUtils.wrapSingle(new SingleFlatMap(single, resultMapper, 1));
        }
      case 20:
        return (Currency) ((SimpleEntry) input).key;
      case 21:
        return (List) ((SimpleEntry) input).value;
      case 22:
        {
          Collection collection = (Collection) input;
          // Takes the first element in the collection's iteration order, or empty for an empty
          // collection.
          return collection.isEmpty()
              ? Optional.empty()
              : Optional.of((MerchantGateways) collection.iterator().next());
        }
      case 23:
        return ((GatewayBinding) input).currency;
      case 24:
        {
          KeyedStream source = (KeyedStream) input;
          // PagerController takes kind 18, which reads a binding's payment type, and the shared
          // buffer size. Each emitted item then goes through kind 19. StreamCollector gathers them
          // with ThemeHelper over kinds 21 and 20, which read an entry's value and key. The
          // resulting single is flat-mapped with ResultMapper mode 0 over the original source.
          PaymentMapper mapper18 = new PaymentMapper(18);
          source.getClass();
          int bufferSize = FlowDefaults.bufferSize;
          y40.e_2.a(bufferSize, "bufferSize");
          EventBus buffered = RxUtils.wrapStream(new PagerController(source, mapper18, bufferSize, 0));
          PaymentMapper mapper19 = new PaymentMapper(19);
          buffered.getClass();
          EventBus mapped = RxUtils.wrapStream(new MaybeMap(buffered, mapper19, 2));
          PaymentMapper mapper20 = new PaymentMapper(20);
          PaymentMapper mapper21 = new PaymentMapper(21);
          mapped.getClass();
          ThemeHelper pairMapper = new ThemeHelper(22, mapper21, mapper20);
          Single single2 = RxUtils.wrapSingle(new StreamCollector(mapped, pairMapper));
          ResultMapper resultMapper = new ResultMapper(source, 0);
          single2.getClass();
          return RxUtils.wrapSingle(new SingleFlatMap(single2, resultMapper, 1));
        }
      case 27:
        return (Identifier) ((ResolverSession) ((CardDisplayItem) input).accountInfo).logger;
      case 28:
        // Copies the list into a HashSet, dropping duplicates and order.
        return new HashSet((List) input);
      default:
        {
          ResultCode result;
          // Every apply kind without its own case lands here. The first code that is not ordinal 1
          // decides: ordinal 0 gives ERROR, ordinal 2 gives CARD_HAS_ACTIVE_PAYMENTS, and any
          // other ordinal throws. Ordinal 1 entries are skipped, so an empty list or one holding
          // only ordinal 1 gives OK. Ordinals [1, 2, 0] give CARD_HAS_ACTIVE_PAYMENTS.
          for (ResultCode code : (List<ResultCode>) input) {
            int ordinal = code.ordinal();
            if (ordinal == 0) {
              result = ResultCode.ERROR;
              return result;
            } else if (ordinal == 1) {
            } else if (ordinal != 2) {
              throw new IllegalArgumentException("Unknown type of DeleteCardResult");
            } else {
              result = ResultCode.CARD_HAS_ACTIVE_PAYMENTS;
              return result;
            }
          }
          result = ResultCode.OK;
          return result;
        }
    }
  }

  @Override
  public void bindFields(Object source, ItemViewHolder holder) {
    SupplierPair pair = (SupplierPair) source;
    ServiceBinding binding = (ServiceBinding) holder;
    pair.getClass();
    SubscriptionDetailsFieldViewHolder viewHolder =
        (SubscriptionDetailsFieldViewHolder) binding;
    TextViewBinding fieldName = viewHolder.fieldName;
    // Both suppliers are read on each bind, the first for the field name and the second for its
    // value.
    String first = (String) pair.first.get();
    fieldName.getClass();
    fieldName.setText2(first);
    TextViewBinding fieldValue = viewHolder.fieldValue;
    String second = (String) pair.second.get();
    fieldValue.getClass();
    fieldValue.setText2(second);
  }

  @Override
  public Object buildComponents(ComponentLookup registry) {
    return AbtRegistrar.a(registry);
  }

  @Override
  public boolean test(Object input) {
    switch (this.kind) {
      case 1:
        {
          CardMethod cardMethod = (CardMethod) input;
          // Passes only methods that are neither saved nor marked default.
          return !cardMethod.saved && !cardMethod.defaultCard;
        }
      case 2:
        return ((CardMethod) input).saved;
      case 12:
        return ((ApiAddPaymentAccountInfo) input).paymentGateway
            == app.api.PaymentGateway.PAY_GATE;
      case 25:
        // Passes every card whose session status is anything but EXPIRED, a null status included.
        return !(((ResolverSession) ((CardDisplayItem) input).accountInfo).pipe
            == PaymentMethodStatus.EXPIRED);
      default:
        // Any test kind without its own case passes cards whose session has searchPaused false.
        return !((ResolverSession) ((CardDisplayItem) input).accountInfo).searchPaused;
    }
  }
}
