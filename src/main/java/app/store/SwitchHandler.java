/*
 * Implements several functional interfaces in one class, with the constructor's index choosing the
 * behaviour of apply_2 and of the one-argument test. bind, onFailure, the two-argument test and
 * apply ignore the index. Most apply_2 cases pull one field from a presenter or screen and wrap it
 * as an Optional or Maybe, while two cases turn dismiss events into CompanyEventBundle events.
 * test filters ProfileDocumentWrapper items and -1 sentinel longs.
 */
package app.store;

import android.util.Log;
import account.edit.InstructionPresenter;
import app.account.AccountEditPresenter;
import app.account2.AccountPresenter;
import app.api.Company;
import app.api.Driver;
import app.api.DriverStatisticsAggregation;
import app.checkout2.InputValidationScreen;
import app.checkout2.PaymentCodePresenter;
import app.checkout2.TimeOffsetScreen;
import app.checkout2.VerificationCodePresenter;
import app.checkout2.WalletTopUpScreen;
import app.checkout2.WebPageScreen;
import app.document.ProfileDocumentWrapper;
import app.driver.ui2.SelectItemViewHolder;
import app.message.Identifier;
import app.navigation3.NavigationApp;
import app.payment.form.FieldSelector;
import app.rx.DismissEvent;
import app.ui.widgets.TextViewBinding;
import app.listbinding.ItemBinder;
import lattice.ItemViewHolder;
import com.google.android.gms.tasks.OnFailureListener;
import data.tuple.PairTuple;
import data.tuple.TupleList;
import events.UiEvent;
import ui.event.CompanyEvent;
import ui.event.CompanyEventBundle;
import functions.Predicate;
import app.feature.Mapper;
import functions.PairPredicate;
import functions.PairMapper;
import app.compat.util.RxUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.Optional;
import optionals.EmptyOptionalSource;
import tp.PixAccountPresenter;
import plugin.local.LocalPlugin;
import reactive.EmptyStreamSupplier;
import reactive.EventStream;
import reactive.Maybe;
import reactive.AsyncResult;
import streams.EmptyStream;
import vehicle.form.FieldExtractor;
import app.functions.ValueConsumer;


public final class SwitchHandler implements Predicate, w40.h_2, ItemBinder,
    OnFailureListener, PairPredicate, PairMapper, ValueConsumer {

  /**
   * The index must match the runtime type passed in, or the casts throw ClassCastException.
   * Indices with no case in apply_2 fall to the default, which expects an AsyncResult.
   */
  public final int index;

  public SwitchHandler(int index) {
    this.index = index;
  }

  @Override
  public void accept(Object message) {
    UiEvent event = (UiEvent) message;
  }

  @Override
  public Object apply_2(Object object) {
    switch (this.index) {
      case 2: {
        DismissEvent event = (DismissEvent) object;
        // A dismissal becomes an EXIT event with a null payload; index 3 does the same with
        // LOGOUT_ACCOUNT.
        return new CompanyEventBundle(CompanyEvent.EXIT, null);
      }
      case 3: {
        DismissEvent event = (DismissEvent) object;
        return new CompanyEventBundle(CompanyEvent.LOGOUT_ACCOUNT, null);
      }
      case 5:
        // ofNullable turns an unset field into an empty Optional instead of throwing.
        return Optional.ofNullable(((AccountEditPresenter) object).account);
      case 6:
        return Optional.ofNullable(((AccountPresenter) object).accountLoaded);
      case 7:
        return Optional.ofNullable(((WalletTopUpScreen) object).pendingResult);
      case 8:
        return Maybe.fromValue(((PaymentCodePresenter) object).paymentOrder);
      case 9:
        return Maybe.fromValue(((InstructionPresenter) object).mpesaAccountInfo);
      case 10:
        return Maybe.fromValue(((PaymentCodePresenter) object).paymentOrder);
      case 11:
        return ((WebPageScreen) object).cancelRequested;
      case 12:
        return Optional.ofNullable(((TimeOffsetScreen) object).timeZoneOffset);
      case 13:
        return Optional.ofNullable(((InstructionPresenter) object).mpesaAccountInfo);
      case 14:
        return ((InputValidationScreen) object).finished;
      case 15:
        return ((VerificationCodePresenter) object).codeVerified;
      case 16:
        return Optional.ofNullable(((PixAccountPresenter) object).loaded);
      case 18: {
        Optional optional = (Optional) object;
        // A null input throws NullPointerException with this message. A present value is mapped
        // through FieldSelector(14), and an empty one falls back to the stream from
        // EmptyStreamSupplier(0).
        Objects.requireNonNull(optional, "optional is null");
        return (EventStream) optional.map(new FieldSelector(14))
            .orElseGet(new EmptyStreamSupplier(0));
      }
      case 19:
        return ((Driver) object).rating;
      case 21:
        return ((Optional) object).map(new FieldExtractor(27));
      case 22: {
        ArrayList statistics2 = ((DriverStatisticsAggregation) object).driverStatistics;
        // A null statistics list yields an empty stream rather than failing.
        return statistics2 != null
                 ? EventStream.fromList(statistics2)
                 : RxUtils.assembleStream(EmptyStream.INSTANCE);
      }
      case 23:
        // get throws NoSuchElementException on an empty Optional, so only present values may reach
        // this case.
        return (Identifier) ((Optional) object).get();
      case 26:
        return ((Optional) object).map(new FieldExtractor(28));
      case 27: {
        Collection collection = (Collection) object;
        // Only a single-element collection yields a value. For example, one app gives a Maybe of
        // that app, while zero or two apps give an empty result.
        return collection.size() == 1
            ? Maybe.fromValue((NavigationApp) collection.iterator()
            .next())
            : RxUtils.assembleOptional(EmptyOptionalSource.INSTANCE);
      }
      default:
        return ((AsyncResult) object).toStream();
    }
  }

  @Override
  public void bind(Object company, ItemViewHolder itemViewHolder) {
    Company company1 = (Company) company;
    // Shows the company's name on the row's name text.
    TextViewBinding textViewBinding = ((SelectItemViewHolder) (LocalPlugin) itemViewHolder).getName();
    String string = company1.name;
    textViewBinding.setText2(string);
  }

  @Override
  public void onFailure(Exception exception) {
    // Logs under the "FirebaseCrashlytics" tag whatever index the handler has.
    Log.e("FirebaseCrashlytics", "Error fetching settings.", exception);
  }

  @Override
  public boolean test(Object first, Object second) {
    // Null-tolerant comparison: two nulls give true and one null gives false. Float.equals
    // compares bit patterns, so NaN equals NaN while 0.0f and -0.0f differ.
    return Objects.equals((Float) first, (Float) second);
  }

  @Override
  public boolean test(Object message) {
    switch (index) {
      case 0:
        // Index 0 keeps only wrappers that are not processing.
        return !((ProfileDocumentWrapper) message).processing;
      case 1: {
        ProfileDocumentWrapper wrapper = (ProfileDocumentWrapper) message;
        // Index 1 keeps a wrapper when its text or its cached number differs from the document.
        // For example, text "A" against content "A" with equal numbers gives false and the wrapper
        // is dropped.
        return !Objects.equals(wrapper.text, wrapper.document.content)
            || !Objects.equals(wrapper.cachedNumber, wrapper.getDocumentNumber());
      }
      default:
        // Keeps anything except the -1 sentinel; a null Long throws NullPointerException on
        // unboxing.
        return ((Long) message).longValue() != -1L;
    }
  }

  @Override
  public Object apply(Object topic, Object key) {
    Identifier key2 = (Identifier) topic;
    Long value = (Long) key;
    int marker = TupleList.START_INDEX;
    // Pairs the Identifier with the Long in that order.
    return new PairTuple(key2, value);
  }
}
