/*
 * Acts as many small functions in one class, with kind, fixed at construction, choosing what each
 * instance method does. The one-argument apply and apply_2 map a value, mostly by casting it to a
 * presenter and wrapping one of its fields in an Optional; test negates a Boolean; the
 * two-argument apply reads a key from a JsonConfig.
 */
package app.factory2;

import android.content.res.Configuration;
import android.window.OnBackInvokedDispatcher;

import app.driver.ui.FareInfoPresenter;
import app.driver.ui.SendPresenter;
import app.driver.ui.PromoFragment;
import app.driver.ui.TitleEditPresenter;
import app.driver.ui.TripDetailsController;
import app.driver.ui.WalletViewModel;

import app.format.StringUtils;

import app.card.CardDisplayItem;

import app.api.DriverLadder;
import app.api.InAppImage;

import app.api.Amount;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Optional;

import app.checkout2.TopUpMethodsPresenter;

import functional.ThrowingFunction;

import app.account.AccountEditPresenter;

import app.account2.AccountPresenter;

import ui.event.ProfileEditEvent;
import ui.event.ProfileEditEventBundle;

import tp.PixAccountPresenter;

import json.JsonConfig;

public final class MultiFunction implements w40.h_2, w40.i_2, ThrowingFunction, w40.c_2, rxfunctions.PairFunction {
    public final int kind;

    /**
     * The Amount is not stored, and kind 14 has no case of its own in apply_2.
     */
    public MultiFunction(Amount constraint) {
        this.kind = 14;
    }

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        // Each case casts value to the type it expects, so a value of another type fails with
        // ClassCastException; Optional.ofNullable turns a null field into Optional.empty() rather
        // than failing.
        switch (kind) {
            case 0: return Optional.ofNullable(((TopUpMethodsPresenter) value).topUpMethod);
            case 1: return Optional.ofNullable(((TripDetailsController) value).tripData);
            case 2: {
                CardDisplayItem card = (CardDisplayItem) value;
                // The card is only cast and never read, so any CardDisplayItem maps to TRUE.
                return Boolean.TRUE;
            }
            case 3: return Optional.ofNullable(((PixAccountPresenter) value).loaded);
            case 4: return Optional.ofNullable(((AccountPresenter) value).accountLoaded);
            case 5: return ((WalletViewModel) value).isSubmitted;
            case 6: return t40.h_2.m(((TitleEditPresenter) value).titleText);
            case 7: return t40.h_2.m(((FareInfoPresenter) value).cost);
            case 8: return Optional.ofNullable(((AccountEditPresenter) value).accountLoaded);
            case 9: return Optional.ofNullable(((PromoFragment) value).enabled);
            case 10: return !((SendPresenter) value).aborted;
            case 16: {
                // The Boolean only goes through a cast; its value does not change the bundle,
                // whose second part is null in all four of these cases.
                Boolean filled = (Boolean) value;
                return new ProfileEditEventBundle(ProfileEditEvent.NAME_INPUT_COMPLETED, null);
            }
            case 18: {
                Boolean filled = (Boolean) value;
                return new ProfileEditEventBundle(ProfileEditEvent.PHONE_INPUT_COMPLETED, null);
            }
            case 20: {
                Boolean filled = (Boolean) value;
                return new ProfileEditEventBundle(ProfileEditEvent.EMAIL_INPUT_COMPLETED, null);
            }
            case 22: {
                Boolean filled = (Boolean) value;
                return new ProfileEditEventBundle(ProfileEditEvent.EMERGENCY_PHONE_INPUT_COMPLETED, null);
            }
            // LinkedHashSet iterates in insertion order, so the list keeps that order; a null
            // value throws NullPointerException.
            case 23: return new ArrayList((LinkedHashSet) value);
            // The ech table's rows: a config given as base64 text, as bytes; an empty text gives none.
            case 24: {
                String text = (String) value;
                // A null text also gives null, and it is checked before isEmpty, so no
                // NullPointerException arises.
                return text == null || text.isEmpty() ? null : app.util4.LatLngConverter.decodeBytes(text);
            }
            case 28: {
                Optional image = (Optional) value;
                // An empty Optional stays empty; a present one is replaced by an Optional of its
                // image, and Optional.of throws NullPointerException if that image is null.
                return !image.isPresent() ? Optional.empty() : Optional.of(((InAppImage) image.get()).image);
            }
            // Every kind without a case, such as 14 or 29, reads ladderLevels from a DriverLadder.
            default: return ((DriverLadder) value).ladderLevels;
        }
    }

    /** rxjava3's Function (w40.h_2) and ThrowingFunction share this name: the stream stages map as apply_2 does. */
    @Override
    public Object apply(Object input) {
        return apply_2(input);
    }

    /** A position from its text (the row reader's). */
    public Object convert(Object input) {
        String value = (String) input;
        // Input that StringUtils.isBlank judges blank gives null without a parse; kind plays no
        // part here.
        return StringUtils.isBlank(value) ? null : q9.LatLngConverter.fromString(value);
    }

    @Override
    public boolean test(Object result) {
        int kind = this.kind;
        Boolean value = (Boolean) result;
        boolean flag;
        switch (kind) {
            // Every branch copies the value, so every kind returns its negation: TRUE gives false.
            // A null Boolean throws NullPointerException on unboxing.
            case 15: flag = value; break;
            case 17: flag = value; break;
            case 19: flag = value; break;
            default: flag = value; break;
        }
        return !flag;
    }

    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static OnBackInvokedDispatcher toBackInvokedDispatcher(Object dispatcher) {
        // A plain cast: anything that is not an OnBackInvokedDispatcher fails with
        // ClassCastException, while null passes through.
        return (OnBackInvokedDispatcher) dispatcher;
    }

    @Override
    public Object apply(Object source, Object key) {
        int kind = this.kind;
        JsonConfig config = (JsonConfig) source;
        String name = (String) key;
        switch (kind) {
            // Kind 25 maps a missing key to an empty string, kind 26 returns whatever getOrNull
            // gives, and any other kind uses getValue.
            case 25: return config.getString(name, "");
            case 26: return config.getOrNull(name);
            default: return config.getValue(name);
        }
    }
}
