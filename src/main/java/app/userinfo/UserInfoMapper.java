/*
 * Implements many unrelated functions behind one Function, selected by the index fixed at
 * construction. Indices 0 to 16 take a lazily created view binding, or one part of it, from a
 * UserInfoView that must also be a UserInfoActivity. Cases 23 to 28 form three parse-and-write
 * pairs that convert between JSON array strings and maps keyed by order Identifier, so each pair's
 * key strings must stay in step. ServiceException failures in those cases are logged through
 * ChatHistoryStore.LOG instead of thrown.
 */
package app.userinfo;

import com.lanviren.taxi.android.presentation.view.UserInfoActivity;

import payment.cache.PaymentKey;
import json.JsonConfig;
import json.JsonList;
import json.ServiceException;
import logging.ConsoleLogger;
import app.endpoint.ServerEndpoint;
import app.storage.ChatHistoryStore;
import app.lifecycle.StringSource;
import text.TextBuilder;
import phone.PhoneFormViews;
import userinfo.UserInfoView;
import app.ui.widgets.LabelBinding;
import app.ui.widgets.TextFieldBinding;
import app.ui.widgets.TextViewBinding;
import app.ui.widgets.ViewWrapper;
import app.ui.widgets.ToolbarLeftButton;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import t50.h_2;

import app.util.LazyValue;

import app.message.TimePUID;
import app.message.Identifier;

public final class UserInfoMapper implements Function<Object, Object> {
    public final int index;

    public UserInfoMapper(int index) {
        this.index = index;
    }

    /**
     * Every case casts its argument first, so an argument of the wrong type fails with
     * ClassCastException. Each lazy view case forces creation through getValue.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            // Each view case returns the bound object itself, except those that pick one field out
            // of a PhoneFormViews.
            case 0:
                return (ToolbarLeftButton) ((LazyValue) ((UserInfoActivity) ((UserInfoView) obj)).emailView).getValue();
            case 1:
                return (LabelBinding) ((LazyValue) ((UserInfoActivity) ((UserInfoView) obj)).phoneView).getValue();
            case 2:
                return (TextViewBinding) ((LazyValue) ((UserInfoActivity) ((UserInfoView) obj)).addressView).getValue();
            case 3:
                // Indices 3 to 5 return the input layout, dropdown and edit text of the birthday
                // views. Indices 8 to 10 return the same three parts of the avatar views.
                return ((PhoneFormViews) ((LazyValue) ((UserInfoActivity) ((UserInfoView) obj)).birthdayView).getValue()).inputLayout;
            case 4:
                return ((PhoneFormViews) ((LazyValue) ((UserInfoActivity) ((UserInfoView) obj)).birthdayView).getValue()).dropdownField;
            case 5:
                return ((PhoneFormViews) ((LazyValue) ((UserInfoActivity) ((UserInfoView) obj)).birthdayView).getValue()).phoneEditText;
            case 6:
                return (TextFieldBinding) ((LazyValue) ((UserInfoActivity) ((UserInfoView) obj)).vehicleView).getValue();
            case 7:
                return (TextFieldBinding) ((LazyValue) ((UserInfoActivity) ((UserInfoView) obj)).ratingView).getValue();
            case 8:
                return ((PhoneFormViews) ((LazyValue) ((UserInfoActivity) ((UserInfoView) obj)).avatarView).getValue()).inputLayout;
            case 9:
                return ((PhoneFormViews) ((LazyValue) ((UserInfoActivity) ((UserInfoView) obj)).avatarView).getValue()).dropdownField;
            case 10:
                return ((PhoneFormViews) ((LazyValue) ((UserInfoActivity) ((UserInfoView) obj)).avatarView).getValue()).phoneEditText;
            case 11:
                return (ViewWrapper) ((LazyValue) ((UserInfoActivity) ((UserInfoView) obj)).licenseView).getValue();
            case 12:
                return (LabelBinding) ((LazyValue) ((UserInfoActivity) ((UserInfoView) obj)).badgeView).getValue();
            case 13:
                return (LabelBinding) ((LazyValue) ((UserInfoActivity) ((UserInfoView) obj)).footerView).getValue();
            case 14:
                return (LabelBinding) ((LazyValue) ((UserInfoActivity) ((UserInfoView) obj)).actionView).getValue();
            case 15:
                // Indices 15 and 17 return their argument unchanged, typed as the cast class.
                return (UserInfoView) obj;
            case 16:
                return (TextViewBinding) ((LazyValue) ((UserInfoActivity) ((UserInfoView) obj)).nameView).getValue();
            case 17:
                return (StringSource) obj;
            case 18:
                return ((ServerEndpoint) obj).describe();
            case 19:
                // Cases 19 to 22 and the default use the Identifier only for the cast. Each
                // returns a value built without it, and 19 and 21 return a new empty HashMap.
                Identifier identifier = (Identifier) obj;
                return new HashMap<>();
            case 20:
                Identifier identifier2 = (Identifier) obj;
                return t50.b_2.F(Boolean.FALSE);
            case 21:
                Identifier identifier3 = (Identifier) obj;
                return new HashMap<>();
            case 22:
                Identifier identifier4 = (Identifier) obj;
                return new h_2();

            case 23:
                // Parses an array of orders, each holding order_id and a messages array, into
                // order id → (message time → PaymentKey). A null string gives an empty map.
                String str = (String) obj;
                ConsoleLogger logger = ChatHistoryStore.LOG;
                HashMap hashMap = new HashMap();
                if (str != null) {
                    try {
                        JsonList orders = new JsonList(str);
                        for (int i = 0; i < orders.items.size(); i++) {
                            JsonConfig orderJson = orders.getObject(i);
                            Identifier orderId = Identifier.parse(orderJson.getString("order_id"));
                            JsonList messages = orderJson.getList("messages");
                            HashMap hashMap2 = new HashMap();
                            for (int i2 = 0; i2 < messages.items.size(); i2++) {
                                JsonConfig messageJson = messages.getObject(i2);
                                Long time = messageJson.getLong("time");
                                // Messages are keyed by their time, so two messages of one order
                                // with the same time keep only the later one. A repeated order_id
                                // likewise replaces the earlier order.
                                hashMap2.put(time, new PaymentKey(time, messageJson.getString("text"), orderId,
                                        Identifier.parse(messageJson.getString("recipient")),
                                        TextBuilder.parseStatus(messageJson.getString("status"))));
                            }
                            hashMap.put(orderId, hashMap2);
                        }
                        return hashMap;
                    } catch (ServiceException e) {
                        // After a parse failure, the map holds the orders read before it and is
                        // still returned.
                        ChatHistoryStore.LOG.error((Throwable) e);
                    }
                }
                return hashMap;
            case 24:
                // Writes the case 23 structure back to a JSON string. An empty map, or a write
                // failure, gives null.
                Map map = (Map) obj;
                ConsoleLogger logger4 = ChatHistoryStore.LOG;
                String str2 = null;
                if (!map.isEmpty()) {
                    try {
                        JsonList orders2 = new JsonList();
                        for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
                            JsonList messages2 = new JsonList();
                            for (PaymentKey paymentKey : (Collection<PaymentKey>) ((Map) next.getValue()).values()) {
                                JsonConfig messageJson2 = new JsonConfig();
                                // JsonConfig.put takes the value first and the key name second.
                                messageJson2.put(paymentKey.resolveId(2), "time");
                                messageJson2.put(paymentKey.label, "text");
                                messageJson2.put(paymentKey.kind, "recipient");
                                String statusName;
                                // Only states 1, 2 and 3 have a status name. Any other state
                                // throws a NullPointerException, which the ServiceException
                                // handler does not catch.
                                switch (paymentKey.state) {
                                    case 1:
                                        statusName = "SUCCESS";
                                        break;
                                    case 2:
                                        statusName = "FAILURE";
                                        break;
                                    case 3:
                                        statusName = "SENDING";
                                        break;
                                    default:
                                        throw null;
                                }
                                messageJson2.put(statusName, "status");
                                messages2.add(messageJson2);
                            }
                            JsonConfig orderJson2 = new JsonConfig();
                            orderJson2.put(next.getKey(), "order_id");
                            orderJson2.put(messages2, "messages");
                            orders2.add(orderJson2);
                        }
                        // The string is assigned only after every order is written, so a failure
                        // part way leaves null.
                        str2 = orders2.toString();
                    } catch (ServiceException e2) {
                        ServiceException e3 = (ServiceException) e2;
                        (e2).printStackTrace();

                        ChatHistoryStore.LOG.error((Throwable) e3);
                    }
                }
                return str2;
            case 25:
                // Parses orders with order_id and a time array into order id → (TimePUID built
                // from time_external and message_id → time).
                String str3 = (String) obj;
                ConsoleLogger logger2 = ChatHistoryStore.LOG;
                HashMap hashMap3 = new HashMap();
                if (str3 != null) {
                    try {
                        JsonList orders3 = new JsonList(str3);
                        for (int i3 = 0; i3 < orders3.items.size(); i3++) {
                            JsonConfig orderJson3 = orders3.getObject(i3);
                            Identifier orderId3 = Identifier.parse(orderJson3.getString("order_id"));
                            JsonList times = orderJson3.getList("time");
                            HashMap hashMap4 = new HashMap();
                            for (int i4 = 0; i4 < times.items.size(); i4++) {
                                JsonConfig timeJson = times.getObject(i4);
                                Long externalTime = timeJson.getLong("time_external");
                                Identifier messageId = Identifier.parse(timeJson.getString("message_id"));
                                // The external time and message id together form the inner map
                                // key, so an entry repeating both replaces the earlier one.
                                TimePUID timePUID = new TimePUID();
                                timePUID.time = externalTime;
                                timePUID.unique = messageId;
                                hashMap4.put(timePUID, timeJson.getLong("time"));
                            }
                            hashMap3.put(orderId3, hashMap4);
                        }
                        return hashMap3;
                    } catch (ServiceException e4) {
                        ChatHistoryStore.LOG.error((Throwable) e4);
                    }
                }
                return hashMap3;
            case 26:
                // Writes the case 25 structure back under the same keys. An empty map or a failure
                // gives null.
                Map map2 = (Map) obj;
                ConsoleLogger logger5 = ChatHistoryStore.LOG;
                String str4 = null;
                if (!map2.isEmpty()) {
                    try {
                        JsonList orders4 = new JsonList();
                        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                            JsonList times2 = new JsonList();
                            for (Map.Entry next2 : (Set<Map.Entry>) ((Map) entry.getValue()).entrySet()) {
                                JsonConfig timeJson2 = new JsonConfig();
                                timeJson2.put(((TimePUID) next2.getKey()).unique, "message_id");
                                timeJson2.put(((TimePUID) next2.getKey()).time, "time_external");
                                timeJson2.put(next2.getValue(), "time");
                                times2.add(timeJson2);
                            }
                            JsonConfig orderJson4 = new JsonConfig();
                            orderJson4.put(entry.getKey(), "order_id");
                            orderJson4.put(times2, "time");
                            orders4.add(orderJson4);
                        }
                        return orders4.toString();
                    } catch (ServiceException e5) {
                        ChatHistoryStore.LOG.error((Throwable) e5);
                    }
                }
                return str4;
            case 27:
                // Parses an array of order_id and time pairs into order id → time. A null string
                // gives an empty map, and a failure returns what was read before it.
                String str5 = (String) obj;
                ConsoleLogger logger3 = ChatHistoryStore.LOG;
                HashMap hashMap5 = new HashMap();
                if (str5 != null) {
                    try {
                        JsonList orders5 = new JsonList(str5);
                        for (int i5 = 0; i5 < orders5.items.size(); i5++) {
                            JsonConfig orderJson5 = orders5.getObject(i5);
                            hashMap5.put(Identifier.parse(orderJson5.getString("order_id")), orderJson5.getLong("time"));
                        }
                        return hashMap5;
                    } catch (ServiceException e6) {
                        ChatHistoryStore.LOG.error((Throwable) e6);
                    }
                }
                return hashMap5;
            case 28:
                // Writes the case 27 map back as an array of order_id and time objects. An empty
                // map or a failure gives null.
                Map map3 = (Map) obj;
                ConsoleLogger logger6 = ChatHistoryStore.LOG;
                String str6 = null;
                if (!map3.isEmpty()) {
                    try {
                        JsonList orders6 = new JsonList();
                        for (Map.Entry entry2 : (Set<Map.Entry>) map3.entrySet()) {
                            JsonConfig orderJson6 = new JsonConfig();
                            orderJson6.put(entry2.getKey(), "order_id");
                            orderJson6.put(entry2.getValue(), "time");
                            orders6.add(orderJson6);
                        }
                        return orders6.toString();
                    } catch (ServiceException e7) {
                        ChatHistoryStore.LOG.error((Throwable) e7);
                    }
                }
                return null;
            default:
                // Index 18 and every index above 28 end here, returning a new empty HashSet.
                Identifier identifier8 = (Identifier) obj;
                return new HashSet();
        }
    }
}
