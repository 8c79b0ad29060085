/*
 * Holds thirty mappings in one Function, and the kind fixed at construction picks which one
 * apply() runs. Most kinds cast the input to a concrete screen class and return the value held in
 * one of its LazyValue fields. Other kinds wrap or unwrap a RequestData in a RequestKey, pair a
 * string with a password event, or parse a numeric string and look it up in a static per-type
 * byCode table. An input of the wrong type for the chosen kind fails with ClassCastException.
 */
package app.flow3;

import app.diagnostics.BoundedCache;
import app.driver.ui2.AvatarImageHolder;
import app.driver.ui2.DriverOnTheWayAddressButton;
import app.driver.ui2.DriverOnTheWayCancelLinkedButton;
import app.driver.ui2.MessageIconVisibility;
import app.driver.ui2.OnTheWayDelegate;
import app.driver.ui2.PassengerInfoContainerVisibility;
import app.driver.ui2.PickupTimeLinkedView;
import app.driver.ui2.TaximeterContainerVisibility;
import app.events.StatusView;
import app.flow2.PhoneVerificationView;
import app.format.StringUtils;
import app.policy.CipherSuite;
import app.presentation.OrderDetailsScreen;
import app.ui.forms.InputFieldView;
import app.ui.widgets.CodeEditProperty;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ViewWrapper;
import app.util2.ParseUtils;
import app.crypto.EcCurve;
import compression.CompressionAlgorithm;
import fenrovik.SignatureScheme;
import requests.RequestData;
import ui.event.PasswordEvent;
import ui.event.PasswordEventBundle;

import com.lanviren.taxi.android.presentation.view.IdentityCodeActivity;
import com.lanviren.taxi.driver.view.DriverMainActivity;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

import java.util.Map;
import java.util.function.Function;

import app.util.LazyValue;

public final class ActivityFieldExtractor implements Function {
   // Selects which mapping apply() performs.
   public final int kind;

   public ActivityFieldExtractor(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(Object input) {
      switch(this.kind) {
      case 0:
         // Case 0 accepts a DriverView only if it is really a DriverMainActivity; any other
         // DriverView implementation fails the cast.
         return (TextViewBinding)((LazyValue) ((DriverMainActivity)((DriverView)input)).sectionsContainer).getValue();
      case 1:
         // Cases 1 and 2 are inverses: case 2 wraps a RequestData in a new RequestKey and case 1
         // returns the request a RequestKey wraps.
         return ((RequestKey)input).request;
      case 2:
         return new RequestKey((RequestData)input);
      case 3:
         // Cases 3 to 8 all reach an IdentityCodeActivity through the PhoneVerificationView type
         // and cast the lazy value to the view type the caller expects.
         return (TextViewBinding)((LazyValue) ((IdentityCodeActivity)((PhoneVerificationView)input)).firstView).getValue();
      case 4:
         return (StatusView)((LazyValue) ((IdentityCodeActivity)((PhoneVerificationView)input)).secondView).getValue();
      case 5:
         return (TextViewBinding)((LazyValue) ((IdentityCodeActivity)((PhoneVerificationView)input)).thirdView).getValue();
      case 6:
         return (InputFieldView)((LazyValue) ((IdentityCodeActivity)((PhoneVerificationView)input)).fourthView).getValue();
      case 7:
         return (CodeEditProperty)((LazyValue) ((IdentityCodeActivity)((PhoneVerificationView)input)).codeEditHolder).getValue();
      case 8:
         return (TextViewBinding)((LazyValue) ((IdentityCodeActivity)((PhoneVerificationView)input)).sixthView).getValue();
      case 9:
         // Cases 9 and 10 pass the input string unchanged into the bundle; the cast lets a null
         // string through.
         return new PasswordEventBundle(PasswordEvent.INPUT_CURRENT_PASSWORD, (String)input);
      case 10:
         return new PasswordEventBundle(PasswordEvent.INPUT_MERGE_PASSWORD, (String)input);
      case 11:
         // Cases 11 and 12 convert a CipherSuite to its code as text and back.
         return String.valueOf(((CipherSuite)input).code);
      case 12:
         // The intValue() call forces unboxing, so a null parse result stops here with a
         // NullPointerException before the table is touched.
         Integer policyCode = ParseUtils.parseInteger((String)input);
         policyCode.intValue();
         // byCode is reassigned on every call to what StringUtils.orElseGet returns from the
         // current table and a BoundedCache(23). Java evaluates arguments first, so that cache
         // object is constructed on each call.
         CipherSuite.byCode = (Map)StringUtils.orElseGet(CipherSuite.byCode, new BoundedCache(23));
         // Map.get matches by equals, so the table's keys must be Integers equal to the parsed
         // value, for example text "7" finds the entry stored under Integer 7.
         return (CipherSuite)CipherSuite.byCode.get(policyCode);
      case 13:
         // Cases 13 to 15 repeat the parse, table and lookup steps of case 12 for
         // CompressionAlgorithm, SignatureScheme and EcCurve, each with its own cache size.
         Integer algorithmCode = ParseUtils.parseInteger((String)input);
         algorithmCode.intValue();
         CompressionAlgorithm.byCode = (Map)StringUtils.orElseGet(CompressionAlgorithm.byCode, new BoundedCache(18));
         return (CompressionAlgorithm)CompressionAlgorithm.byCode.get(algorithmCode);
      case 14:
         Integer schemeCode = ParseUtils.parseInteger((String)input);
         schemeCode.intValue();
         SignatureScheme.byCode = (Map)StringUtils.orElseGet(SignatureScheme.byCode, new BoundedCache(19));
         return (SignatureScheme)SignatureScheme.byCode.get(schemeCode);
      case 15:
         Integer curveCode = ParseUtils.parseInteger((String)input);
         curveCode.intValue();
         EcCurve.byCode = (Map)StringUtils.orElseGet(EcCurve.byCode, new BoundedCache(25));
         return (EcCurve)EcCurve.byCode.get(curveCode);
      case 16:
         // Case 16 gets its lazy holder through getCardsContainerLazy(), while cases 17 to 28 and
         // the default read a field directly. All of them need the OrderDetailsScreen to be a
         // DriverOnTheWayActivity.
         return (ViewWrapper)((LazyValue) ((DriverOnTheWayActivity)((OrderDetailsScreen)input)).getCardsContainerLazy()).getValue();
      case 17:
         return (PickupTimeLinkedView)((LazyValue) ((DriverOnTheWayActivity)((OrderDetailsScreen)input)).pickupTimeView).getValue();
      case 18:
         return (DriverOnTheWayAddressButton)((LazyValue) ((DriverOnTheWayActivity)((OrderDetailsScreen)input)).addressButton).getValue();
      case 19:
         return (DriverOnTheWayCancelLinkedButton)((LazyValue) ((DriverOnTheWayActivity)((OrderDetailsScreen)input)).cancelButton).getValue();
      case 20:
         return (LabelBinding)((LazyValue) ((DriverOnTheWayActivity)((OrderDetailsScreen)input)).cancelLabel).getValue();
      case 21:
         return (PassengerInfoContainerVisibility)((LazyValue) ((DriverOnTheWayActivity)((OrderDetailsScreen)input)).passengerInfoContainer).getValue();
      case 22:
         return (TextViewBinding)((LazyValue) ((DriverOnTheWayActivity)((OrderDetailsScreen)input)).passengerText).getValue();
      case 23:
         return (AvatarImageHolder)((LazyValue) ((DriverOnTheWayActivity)((OrderDetailsScreen)input)).avatarImage).getValue();
      case 24:
         return (LabelBinding)((LazyValue) ((DriverOnTheWayActivity)((OrderDetailsScreen)input)).passengerLabel).getValue();
      case 25:
         return (OnTheWayDelegate)((LazyValue) ((DriverOnTheWayActivity)((OrderDetailsScreen)input)).onTheWayDelegate).getValue();
      case 26:
         return (MessageIconVisibility)((LazyValue) ((DriverOnTheWayActivity)((OrderDetailsScreen)input)).messageIcon).getValue();
      case 27:
         return (TextViewBinding)((LazyValue) ((DriverOnTheWayActivity)((OrderDetailsScreen)input)).headerText).getValue();
      case 28:
         return (TextViewBinding)((LazyValue) ((DriverOnTheWayActivity)((OrderDetailsScreen)input)).messageText).getValue();
      // Every kind not matched above lands here, including negative kinds and kinds above 28, so
      // an unexpected kind reads the taximeter container instead of failing.
      default:
         return (TaximeterContainerVisibility)((LazyValue) ((DriverOnTheWayActivity)((OrderDetailsScreen)input)).taximeterContainer).getValue();
      }
   }
}
