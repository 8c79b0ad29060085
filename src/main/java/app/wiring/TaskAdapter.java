/*
 * Gathers many small callbacks in one class: it acts as subscriber, mappers, predicates and list
 * binders. Only apply(Object) and test(Object) switch on the kind fixed at construction; the other
 * methods behave the same for every kind. Two-argument apply pairs a map with an optional string,
 * two-argument test compares location entries, and the binders fill region-picker header and item
 * rows.
 */
package app.wiring;

import android.view.WindowManager;

import app.api.AddPaymentAccountInfoResponse;
import app.api.ApiAddPaymentAccountResponse;
import app.api.ApiDeletePaymentAccountResponse;
import app.api.ApiListResponse;
import app.api.ClientNotificationsResponse;
import app.api.SendOrderChatMessageResponse;
import app.events.Status2;
import app.format.GeoUtils;
import app.format.SimpleEntry;
import app.message.LocationData;
import app.message.PlaceData;
import app.order.OrderBooking;
import app.picker.CharItem;
import app.picker.ItemList;
import app.picker.ItemSection;
import app.picker.SelectableItem;
import app.ui.forms.RegionPickerHeaderViewHolder;
import app.ui.forms.RegionPickerItemViewHolder;
import app.ui.widgets.CountryPickerView;
import app.ui.widgets.TextViewBinding;

import app.list.ExpandableViewHolder;
import lattice.ItemViewHolder;
import listing.ListItem;
import binder.StateBinder;
import binder.ValueWriter;

import reactive.EventBus;
import bus.Optionals;

import flow.StreamPipeline;

import functions.Mapper;
import functions.PairMapper;
import functions.PairPredicate;
import app.functions.ValuePredicate;

import inject.Provider;
import inject.Subscriber;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import operators.MaybeMap;

import network.NetworkResponse;

import pipeline.PipelineStep;

import app.proto2.Message;

import app.compat.util.RxUtils;

import app.lifecycle.StringSource;

import values.Empties;

public final class TaskAdapter implements Subscriber, Mapper, ValueWriter, StateBinder, PairMapper, PairPredicate, ValuePredicate, listing.HeaderBinder, listing.ItemBinder {
    /**
     * Chooses the branch in apply(Object) and test(Object); every other method ignores it.
     */
    public final int kind;

    public TaskAdapter(int kind) {
        this.kind = kind;
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int layoutInDisplayCutoutMode) {
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode;
    }

    @Override
    public Object apply(Object t, Object u) {
        Map map = (Map) t;
        return new SimpleEntry(map, (String) ((Optional) u).orElse(null));
    }

    @Override
    public void bindState(Object state, ItemViewHolder holder) {
        SelectableItem selectableItem = (SelectableItem) state;
        RegionPickerItemViewHolder regionPickerItemViewHolder = (RegionPickerItemViewHolder) ((ItemSection) holder);
        CountryPickerView countryPickerView = regionPickerItemViewHolder.flagView;
        // The row's flag is its country's (countryCode gives the region, which the selection compares).
        StringSource stringSource = selectableItem.store.getFlag();
        // getClass() throws NullPointerException on a missing view, so a row without a flag view
        // fails before anything is set on it.
        countryPickerView.getClass();
        countryPickerView.setImageData(stringSource);
        TextViewBinding fieldView = regionPickerItemViewHolder.countryNameView;
        fieldView.getClass();
        fieldView.setText((String) selectableItem.primaryText.get());
        fieldView.setStatus((Status2) selectableItem.state.get());
        TextViewBinding textViewBinding = regionPickerItemViewHolder.codeView;
        textViewBinding.getClass();
        textViewBinding.setText2((String) selectableItem.secondaryText.get());
    }

    @Override
    public void onSubscribe(Provider provider) {
    }

    @Override
    public boolean test(Object obj, Object obj2) {
        SimpleEntry simpleEntry = (SimpleEntry) obj;
        SimpleEntry simpleEntry2 = (SimpleEntry) obj2;
        return !GeoUtils.equalsWaypoint((LocationData) simpleEntry.key, (LocationData) simpleEntry2.key, false) ? false : GeoUtils.equalsLatLng(((PlaceData) simpleEntry.value).point, ((PlaceData) simpleEntry2.value).point) && Objects.equals(((PlaceData) simpleEntry.value).placeId, ((PlaceData) simpleEntry2.value).placeId);
    }

    @Override
    public boolean test(Object obj) {
        // Kind 17 accepts an entry only when both key and value are non-null. Every other kind
        // negates a Boolean, so FALSE gives true and null throws on unboxing.
        switch (this.kind) {
            case 17:
                SimpleEntry simpleEntry = (SimpleEntry) obj;
                return (simpleEntry.key == null || simpleEntry.value == null) ? false : true;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }

    @Override
    public Object apply(Object obj) {
        // Each kind pulls one value out of its input; kinds without a case, such as 0 or 17, treat
        // the input as a StreamPipeline.
        switch (this.kind) {
            case 1:
                return (byte[]) ((NetworkResponse) obj).data.body;
            case 5:
                // ofNullable turns a null list of infos into an empty Optional, so what this
                // returns is never null.
                return Optional.ofNullable(((AddPaymentAccountInfoResponse) obj).addPaymentAccountInfos);
            case 6:
                return ((SendOrderChatMessageResponse) ((Message) obj)).orderChatMessageId;
            case 7:
                return ((ApiListResponse) obj).items;
            // Kinds 8 and 22 return RxUtils.just(Empties.NONE), whatever the input holds.
            case 8:
                ClientNotificationsResponse clientNotificationsResponse = (ClientNotificationsResponse) obj;
                return RxUtils.just(Empties.NONE);
            case 9:
                return ((ApiDeletePaymentAccountResponse) obj).result;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
                return ((ApiAddPaymentAccountResponse) obj).paymentAccount;
            // Kinds 18 and 23 read the same details but wrap them differently: 18 in
            // java.util.Optional, 23 through Optionals.ofNullable.
            case 18:
                return Optional.ofNullable(((OrderBooking) obj).getDetails());
            case 21:
                // A collection of size 2 gives TRUE, and an empty one gives FALSE.
                return Boolean.valueOf(!((Collection) obj).isEmpty());
            case 22:
                Collection collection = (Collection) obj;
                return RxUtils.just(Empties.NONE);
            case 23:
                return Optionals.ofNullable(((OrderBooking) obj).getDetails());
            default:
                // Builds a step from the pipeline and maps the pipeline's output bus through it;
                // the getClass() call fails at once if that bus is null.
                StreamPipeline streamPipeline = (StreamPipeline) obj;
                EventBus eventBus = streamPipeline.output;
                PipelineStep pipelineStep = new PipelineStep(streamPipeline, 2);
                eventBus.getClass();
                return RxUtils.wrap(new MaybeMap(eventBus, pipelineStep, 3));
        }
    }

    @Override
    public void setState(ListItem listItem, ExpandableViewHolder expandableViewHolder) {
        ((RegionPickerHeaderViewHolder) ((ItemList) expandableViewHolder)).headerView.setText2(String.valueOf(((CharItem) listItem).character));
    }

    /** A section list's header row (kind 2), as setState binds it. */
    @Override
    public void bindHeader(ListItem item, ExpandableViewHolder holder) {
        setState(item, holder);
    }

    /** A section list's item row (kind 3), as bindState binds it. */
    @Override
    public void bindItem(Object item, ItemViewHolder holder) {
        bindState(item, holder);
    }
}
