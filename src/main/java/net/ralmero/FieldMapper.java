/*
 * A single Function whose kind, fixed at construction, picks one of thirty mappings. Kinds 0 to 3
 * parse a string code and look it up in the static byCode map of CipherSuite,
 * CompressionAlgorithm, SignatureScheme or EcCurve, which is built lazily. Kinds 4 to 7 turn a
 * value of those types back into its code string. The other kinds fetch lazily held views from
 * payment screens, format a map entry, read resolver data from a SchemeHolder, or build new
 * objects for resolving and sorting. Each kind casts its input without checking, so it must be
 * applied only to the type its branch expects.
 */
package net.ralmero;

import com.lanviren.taxi.android.presentation.view.flocash.PaymentAccountDetailsActivity;
import com.lanviren.taxi.android.presentation.view.pix.PaymentWithCodeActivity;
import com.lanviren.taxi.driver.view.DriverPayoutDocumentsActivity;

import compression.CompressionAlgorithm;
import app.crypto.EcCurve;
import app.diagnostics.BoundedCache;
import app.driver.ui2.TextColorStyler;
import app.events.StatusView;
import app.format.StringUtils;
import app.policy.CipherSuite;
import app.scheme.ResolveState;
import app.scheme.ResolvingScheme;
import app.scheme.SchemeHolder;
import app.ui.widgets.CountryPickerView;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextFieldBinding;
import app.ui.widgets.TextViewBinding;
import app.util2.ParseUtils;

import format.CoreLocale;
import format.FormatterRegistry;

import items.SortableItem;

import app.util.LazyValue;
import paymentaccount.AccountDetailsView;

import screens.ScreenSpec;

import payoutdocs.PayoutDocumentsView;

import sorting.SortRequest;

import text.TemplateFormatter;
import fenrovik.SignatureScheme;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

public final class FieldMapper implements Function {
    public final int kind;

    public FieldMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                // The static map is passed through StringUtils.lazyInit with a BoundedCache and
                // stored back before it is queried with the parsed Integer. For example, "7"
                // yields the suite whose code is 7, the reverse of kind 4. Kinds 1 to 3 repeat
                // this, each with its own type and cache.
                Integer code = ParseUtils.parseInteger((String) obj);
                CipherSuite.byCode = (Map) StringUtils.lazyInit(CipherSuite.byCode, new BoundedCache(23));
                return (CipherSuite) CipherSuite.byCode.get(code);
            }
            case 1: {
                Integer code = ParseUtils.parseInteger((String) obj);
                CompressionAlgorithm.byCode = (Map) StringUtils.lazyInit(CompressionAlgorithm.byCode, new BoundedCache(18));
                return (CompressionAlgorithm) CompressionAlgorithm.byCode.get(code);
            }
            case 2: {
                Integer code = ParseUtils.parseInteger((String) obj);
                SignatureScheme.byCode = (Map) StringUtils.lazyInit(SignatureScheme.byCode, new BoundedCache(19));
                return (SignatureScheme) SignatureScheme.byCode.get(code);
            }
            case 3: {
                Integer code = ParseUtils.parseInteger((String) obj);
                EcCurve.byCode = (Map) StringUtils.lazyInit(EcCurve.byCode, new BoundedCache(25));
                return (EcCurve) EcCurve.byCode.get(code);
            }
            case 4:
                // Kinds 4 to 7 write the code as text with String.valueOf, the reverse of kinds 0
                // to 3.
                return String.valueOf(((CipherSuite) obj).code);
            case 5:
                return String.valueOf(((CompressionAlgorithm) obj).code);
            case 6:
                return String.valueOf(((SignatureScheme) obj).code);
            case 7:
                return String.valueOf(((EcCurve) obj).code);
            case 8:
                // Wraps the locale in a new registry on each call; nothing is kept.
                return new FormatterRegistry((CoreLocale) obj);
            case 9: {
                // Kinds 9 to 16 cast the view to PaymentAccountDetailsActivity and return the
                // value of one of its LazyValue fields. Any other AccountDetailsView
                // implementation throws ClassCastException.
                PaymentAccountDetailsActivity paymentAccountDetailsActivity = (PaymentAccountDetailsActivity) ((AccountDetailsView) obj);
                return (TextViewBinding) ((LazyValue) paymentAccountDetailsActivity.accountNameInput).getValue();
            }
            case 10: {
                PaymentAccountDetailsActivity paymentAccountDetailsActivity = (PaymentAccountDetailsActivity) ((AccountDetailsView) obj);
                return (CountryPickerView) ((LazyValue) paymentAccountDetailsActivity.branchInput).getValue();
            }
            case 11: {
                PaymentAccountDetailsActivity paymentAccountDetailsActivity = (PaymentAccountDetailsActivity) ((AccountDetailsView) obj);
                return (LabelBinding) ((LazyValue) paymentAccountDetailsActivity.errorView).getValue();
            }
            case 12: {
                PaymentAccountDetailsActivity paymentAccountDetailsActivity = (PaymentAccountDetailsActivity) ((AccountDetailsView) obj);
                return (TextFieldBinding) ((LazyValue) paymentAccountDetailsActivity.saveButton).getValue();
            }
            case 13: {
                PaymentAccountDetailsActivity paymentAccountDetailsActivity = (PaymentAccountDetailsActivity) ((AccountDetailsView) obj);
                return (CountryPickerView) ((LazyValue) paymentAccountDetailsActivity.emailInput).getValue();
            }
            case 14: {
                PaymentAccountDetailsActivity paymentAccountDetailsActivity = (PaymentAccountDetailsActivity) ((AccountDetailsView) obj);
                return (TextFieldBinding) ((LazyValue) paymentAccountDetailsActivity.phoneInput).getValue();
            }
            case 15: {
                PaymentAccountDetailsActivity paymentAccountDetailsActivity = (PaymentAccountDetailsActivity) ((AccountDetailsView) obj);
                return (TextFieldBinding) ((LazyValue) paymentAccountDetailsActivity.bankCodeInput).getValue();
            }
            case 16: {
                PaymentAccountDetailsActivity paymentAccountDetailsActivity = (PaymentAccountDetailsActivity) ((AccountDetailsView) obj);
                return (TextFieldBinding) ((LazyValue) paymentAccountDetailsActivity.documentInput).getValue();
            }
            case 17: {
                DriverPayoutDocumentsActivity driverPayoutDocumentsActivity = (DriverPayoutDocumentsActivity) ((PayoutDocumentsView) obj);
                // Same pattern for the payout documents screen, returning its lazily held
                // presenter.
                return (TextColorStyler) ((LazyValue) driverPayoutDocumentsActivity.documentsPresenterLazy).getValue();
            }
            case 18: {
                Map.Entry entry = (Map.Entry) obj;
                // Renders an entry as "key"="value"; for example, the entry a to b gives "a"="b".
                return TemplateFormatter.concat("\"", (String) entry.getKey(), "\"=\"", (String) entry.getValue(), "\"");
            }
            case 19: {
                SchemeHolder schemeHolder = (SchemeHolder) obj;
                // Kinds 19 to 22 read from the holder's resolver: the current value of its request
                // counter, its endpoint count widened to long, or, for both 21 and 22, the
                // resolver itself.
                return schemeHolder.resolver.requestCount.get();
            }
            case 20: {
                SchemeHolder schemeHolder = (SchemeHolder) obj;
                return (long) schemeHolder.resolver.endpoints.size();
            }
            case 21: {
                SchemeHolder schemeHolder = (SchemeHolder) obj;
                return schemeHolder.resolver;
            }
            case 22: {
                SchemeHolder schemeHolder = (SchemeHolder) obj;
                return schemeHolder.resolver;
            }
            case 23: {
                ResolvingScheme resolvingScheme = (ResolvingScheme) obj;
                ResolveState resolveState = new ResolveState();
                // The scheme argument is ignored, and every call returns a new state marked
                // unresolved.
                resolveState.resolved = false;
                return resolveState;
            }
            case 24: {
                SortRequest sortRequest = (SortRequest) obj;
                // This also ignores its argument. The map orders keys in descending natural order,
                // so its keys must be mutually Comparable.
                return new TreeMap(Collections.reverseOrder());
            }
            case 25:
                return ((SortableItem) obj).getSortKey();
            case 26: {
                PaymentWithCodeActivity paymentWithCodeActivity = (PaymentWithCodeActivity) ((ScreenSpec) obj);
                // Kinds 26 to 28 and the default do the same for PaymentWithCodeActivity; the
                // default also gets any kind above 28 or below 0.
                return (TextViewBinding) ((LazyValue) paymentWithCodeActivity.codeView).getValue();
            }
            case 27: {
                PaymentWithCodeActivity paymentWithCodeActivity = (PaymentWithCodeActivity) ((ScreenSpec) obj);
                return (TextViewBinding) ((LazyValue) paymentWithCodeActivity.copyButton).getValue();
            }
            case 28: {
                PaymentWithCodeActivity paymentWithCodeActivity = (PaymentWithCodeActivity) ((ScreenSpec) obj);
                return (StatusView) ((LazyValue) paymentWithCodeActivity.amountView).getValue();
            }
            default: {
                PaymentWithCodeActivity paymentWithCodeActivity = (PaymentWithCodeActivity) ((ScreenSpec) obj);
                return (CountryPickerView) ((LazyValue) paymentWithCodeActivity.instructionsView).getValue();
            }
        }
    }
}
