/*
 * Writes a payload into a MessageFormatter, with the layout chosen by the integer type given at
 * construction. Most types print a one-field summary shaped like Name{field*=value}. Type 18
 * writes a plain string, 19 lists an envelope's messages, and 17 lets a message format itself in a
 * registered mode. Type 0 renders a throwable together with its causes, suppressed exceptions and
 * wrapped causes, walking them iteratively with ExceptionNode levels and ExceptionPathWriter ids.
 */
package app.format;

import app.api.AddAppFeedbackResponse;
import app.api.ApiDeletePaymentAccountResponse;
import app.api.UpdateAccountResponse;
import app.api.ResultCode;
import app.api.ProfileUpdateResult;
import app.api.WalletTransactionsRequestOld;
import app.api.ClientNotificationsRequest;
import app.api.LogoutInvocation;
import app.api.UpdateProfileResponse;
import app.api.SessionCloseAction;
import app.api.CarUpdateResult;
import app.api.UpdateMyStatusMessage;
import app.api.SendCreditResponse;
import app.api.TransferResult;
import app.api.ErrorType;
import app.api.ApiPaymentChangeResponse;
import app.api.NotificationCenterUpdateMessage;
import app.api.RecentOrdersRequest;
import app.api.DeleteCardResponse;
import app.api.ViewRadarMessage;
import app.api.CardResultCode;
import app.api.AcceptOfferResponse;
import app.api.TopUpResult;
import app.api.UpdateOrderPassengerResponse;
import app.api.DriverStatus;

import app.text.Formattable;
import app.text.MessageFormatter;

import logging.ConsoleLogger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.message.PingMessage;
import app.message.Envelope;

import app.proto2.Message;

import app.config4.ModeRegistry;
import app.config4.Mode;

import errors.ExceptionWrapper;

public final class ResponseWriter implements Formattable {

    public final Serializable payload;
    /**
     * type must match the payload's class, because each case casts payload to one type; a
     * mismatched pair throws ClassCastException inside appendTo.
     */
    public final int type;

    public ResponseWriter(
            final int type,
            final Serializable payload
    ) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public void appendTo(MessageFormatter format) {
        // Any type without its own case, including negative numbers and values above 19, falls to
        // the default branch and is read as a PingMessage.
        switch (type) {
            case (6): {
                DeleteCardResponse response = (DeleteCardResponse) payload;
                format.appendString("DeleteCardResponse{");
                CardResultCode result = response.result;
                // Field labels such as result* are appended directly to the buffer, while the
                // brace, the equals sign and the value go through the formatter's own methods.
                format.buffer.append("result*");
                format.appendString("=");
                format.appendValue(result);
                format.appendString("}");
                break;
            }
            case (5): {
                ClientNotificationsRequest response = (ClientNotificationsRequest) payload;
                format.appendString("ClientNotificationsRequest{");
                Integer offset = response.offset;
                format.buffer.append("offset*");
                format.appendString("=");
                format.appendValue(offset);
                format.appendString("}");
                break;
            }
            case (18): {
                // Type 18 carries a ready String, which is passed to appendString with no wrapper.
                String msg = (String) payload;
                format.appendString(msg);
                break;
            }
            case (15): {
                ViewRadarMessage response = (ViewRadarMessage) payload;
                format.appendString("ViewRadarMessage{");
                Boolean enable = response.enable;
                format.buffer.append("enable*");
                format.appendString("=");
                format.appendValue(enable);
                format.appendString("}");
                break;
            }
            case (9): {
                RecentOrdersRequest response = (RecentOrdersRequest) payload;
                format.appendString("RecentOrdersRequest{");
                Long generation = response.generation;
                format.buffer.append("generation*");
                format.appendString("=");
                format.appendValue(generation);
                format.appendString("}");
                break;
            }
            case (14): {
                UpdateProfileResponse response = (UpdateProfileResponse) payload;
                format.appendString("UpdateProfileResponse{");
                CarUpdateResult result = response.result;
                format.buffer.append("result*");
                format.appendString("=");
                format.appendValue(result);
                format.appendString("}");
                break;
            }
            case (4): {
                AddAppFeedbackResponse response = (AddAppFeedbackResponse) payload;
                format.appendString("ClientAddAppFeedbackResponse{");
                Boolean success = response.mSuccess;
                format.buffer.append("success*");
                format.appendString("=");
                format.appendValue(success);
                format.appendString("}");
                break;
            }
            case (13): {
                UpdateOrderPassengerResponse response = (UpdateOrderPassengerResponse) payload;
                format.appendString("UpdateOrderPassengerResponse{");
                Boolean success = response.success;
                format.buffer.append("success*");
                format.appendString("=");
                format.appendValue(success);
                format.appendString("}");
                break;
            }
            case (19): {
                final Envelope envelope = (Envelope) payload;
                final StringBuilder stringBuilder = format.buffer;

                final List<Message> messages = envelope.messages;
                // A null message list counts as empty, which yields only the opening line and the
                // closing brace.
                final int length = messages == null ? 0 : messages.size();

                format.appendString("Envelope: {\n");
                for (int i = 0; i < length; ++i) {
                    // Each line starts with env# followed by envelope.firstId + i, then -req: for
                    // request envelopes or -msg: otherwise.
                    stringBuilder.append("env#").append(envelope.firstId + i);

                    if (envelope.isRequest) format.appendString("-req: ");
                    else format.appendString("-msg: ");

                    final Message message = (Message) envelope.messages.get(i);
                    // A null entry prints <null> and the listing goes on; real messages format
                    // themselves in Mode.HANDLER.
                    if (message == null) {
                        format.appendString("<null>");
                    } else {
                        message.appendTo(format, Mode.HANDLER);
                    }
                    format.appendString("\n");
                }
                format.appendString("}");
                break;
            }
            case (3): {
                ApiPaymentChangeResponse response = (ApiPaymentChangeResponse) payload;
                format.appendString("ApiPaymentChangeResponse{");
                ErrorType error = response.error;
                format.buffer.append("error");
                format.appendString("=");
                format.appendValue(error);
                format.appendString("}");
                break;
            }
            case (0): {
                Throwable throwable = (Throwable) payload;
                // Debug.ENABLED is true, so the structured renderer below runs. It walks the
                // exception graph with an explicit deque, one ExceptionNode per nesting level,
                // instead of recursion.
                if (Debug.ENABLED) {
                    // seen maps each written throwable to its path id, so a throwable reached a
                    // second time is not printed again and instead refers back to that id.
                    Map<Throwable, String> seen = new HashMap<>();

                    LinkedList<ExceptionNode> deque = new LinkedList<>();
                    // The root level holds only the given throwable, at depth 0 and with no
                    // suppressed entries.
                    deque.add(new ExceptionNode(Collections.singletonList(throwable), Collections.emptyList(), 0));

                    while (!deque.isEmpty()) {
                        // Only the deepest level is worked on. A level stays on the deque while a
                        // child it pushed is printed, and it resumes at the same index afterwards.
                        final ExceptionNode top = deque.peekLast();

                        boolean added = false;
                        items:
                        while (top.index < top.items.size()) {
                            while (true) {
                                // take the current throwable and leave its cause in its slot
                                final Throwable t = top.items.get(top.index);
                                if (t != null) {
                                    // The slot is overwritten with the cause before printing, so
                                    // after a child level is popped the loop continues down the
                                    // chain. An ExceptionWrapper's getCause is not followed
                                    // because its causes list is shown as a child level instead.
                                    // causeCount goes from -1 to 0 for the slot's own throwable
                                    // and rises by one for each cause.
                                    final Throwable next = (t instanceof ExceptionWrapper) ? null : t.getCause();
                                    top.items.set(top.index, next);
                                    ++top.causeCount;
                                }

                                if (t == null) {
                                    // whole chain of this item written
                                    break;
                                }

                                // Each nesting level adds one '  ( ' prefix, so a depth-2 entry
                                // starts with two of them.
                                for (int i = 0; i < top.depth; ++i) {
                                    format.appendString("  ( ");
                                }
                                // The path id is built from the whole deque with top as its end,
                                // for example <Ec1> for the root's first cause or <E/sup1> for the
                                // root's first listed suppressed exception.
                                final String id = ConsoleLogger.formatMessage(new ExceptionPathWriter(deque, top));
                                final StringBuilder sb = format.buffer;
                                sb.append(id);
                                format.appendChar(' ');

                                // The root throwable itself gets no label. Labels are then chosen
                                // in this order: any entry in a suppressed slot, causes included,
                                // reads Suppressed; any later step down a chain reads Caused by;
                                // and the first throwable of a nested non-suppressed slot, which
                                // comes from a wrapper's causes list, reads Chained exception.
                                if (top.depth != 0 || top.causeCount > 0) {
                                    if (top.index < top.sharedCount) {
                                        format.appendString("Suppressed: ");
                                    } else if (top.causeCount > 0) {
                                        format.appendString("Caused by: ");
                                    } else {
                                        format.appendString("Chained exception: ");
                                    }

                                    // A throwable already written prints only a reference to its
                                    // first id, and the break ends this slot, so the rest of its
                                    // chain is not repeated. The root throwable skips this check,
                                    // but seen is still empty at that point.
                                    final String origId = seen.get(t);
                                    if (origId != null) {
                                        sb.append("Duplicate of '").append(ThrowableText.describe(t)).append("' at ").append(origId);
                                        format.appendString(".\n");
                                        break;
                                    }
                                }
                                // The id is recorded before the trace is written, so any later
                                // occurrence in the graph, including one inside its own suppressed
                                // list, is shown as a duplicate.
                                seen.put(t, id);

                                sb.append(t.getClass().getName());
                                format.appendChar(':');

                                // A null message leaves only the class name and the colon on the
                                // line.
                                final String msg = t.getMessage();
                                if (msg != null) {
                                    sb.append(' ');
                                    format.appendString(msg);
                                }

                                format.appendString("\n");

                                List<Throwable> suppressed = Collections.emptyList();
                                {
                                    final Throwable[] ss = t.getSuppressed();
                                    if (ss != null && ss.length > 0) {
                                        suppressed = new ArrayList<>(ss.length);
                                        // getSuppressed is copied in reverse order, so the last
                                        // suppressed exception is listed first and numbered sup1.
                                        for (int i = ss.length - 1; i >= 0; --i) {
                                            suppressed.add(ss[i]);
                                        }
                                    }
                                }

                                final StackTraceElement[] trace = t.getStackTrace();
                                // identity hashes the stack frames together with the class name,
                                // so throwables of the same class thrown from the same frames
                                // share a tag. The tag is printed after the first frame only.
                                final int identity = Objects.hash(Arrays.hashCode(t.getStackTrace()), t.getClass().getName());
                                for (int i = 0; i < trace.length; i++) {
                                    StackTraceElement traceElement = trace[i];
                                    for (int j = 0; j < top.depth; ++j) {
                                        format.appendString("  ( ");
                                    }
                                    sb.append("    at ");
                                    format.appendValue(traceElement);
                                    if (i == 0) {
                                        sb.append(" [#sh_");
                                        // eight hex digits, leading zeros included
                                        for (int j = 0; j < 8; j++) {
                                            // Subtraction binds before the shift, so digit j takes
                                            // identity >>> (28 - 4j). For 0x1A2B3C4D the masked
                                            // nibbles are 1, 10, 2, 11, 3, 12, 4, 13, and each is
                                            // used as a HEX_DIGITS index.
                                            final int shifted = identity >>> 28 - j * 4;
                                            if (shifted != 0 || j >= 0) {
                                                format.appendChar(ThrowableText.HEX_DIGITS[shifted & 0xf]);
                                            }
                                        }
                                        format.appendChar(']');
                                    }
                                    format.appendChar('\n');
                                }

                                List<Throwable> causes = Collections.emptyList();
                                // A wrapper contributes its causes list here; other throwables
                                // contribute none, since their causes are followed through
                                // getCause.
                                if (t instanceof ExceptionWrapper) {
                                    causes = ((ExceptionWrapper) t).causes;
                                }

                                // With any suppressed or wrapped causes, a child level is pushed
                                // and the labelled break returns to the outer loop. The current
                                // throwable's cause already sits in its slot, so it prints after
                                // the child's entries.
                                if (!suppressed.isEmpty() || !causes.isEmpty()) {
                                    ExceptionNode node = new ExceptionNode(causes, suppressed, top.depth + 1);
                                    deque.addLast(node);
                                    added = true;
                                    break items;
                                }
                            }

                            // Reached when the slot's chain ends or a duplicate was found; the
                            // next slot starts its own cause count from -1.
                            ++top.index;
                            top.causeCount = -1;
                        }
                        // A level is popped only when it ran through all its slots without pushing
                        // a child.
                        if (!added) deque.removeLast();
                    }

                } else {
                    // With the flag off, printStackTrace writes through an IndentingPrintStream,
                    // so its String lines land in the formatter and any bytes sent to the
                    // underlying stream go to Debug.DISCARD.
                    final IndentingPrintStream printStream = new IndentingPrintStream(Debug.DISCARD, format);
                    throwable.printStackTrace(printStream);
                }
                break;
            }
            case (8): {
                NotificationCenterUpdateMessage response = (NotificationCenterUpdateMessage) payload;
                format.appendString("NotificationCenterUpdateMessage{");
                Boolean hasUnreadMessages = response.hasUnreadMessages;
                format.buffer.append("hasUnreadMessages*");
                format.appendString("=");
                format.appendValue(hasUnreadMessages);
                format.appendString("}");
                break;
            }
            case (2): {
                ApiDeletePaymentAccountResponse response =
                        (ApiDeletePaymentAccountResponse) payload;
                format.appendString("ApiDeletePaymentAccountResponse{");
                ResultCode result = response.result;
                format.buffer.append("result*");
                format.appendString("=");
                format.appendValue(result);
                format.appendString("}");
                break;
            }
            case (7): {
                LogoutInvocation response = (LogoutInvocation) payload;
                format.appendString("LogoutInvocation{");
                SessionCloseAction logoutType = response.logoutType;
                format.buffer.append("logoutType*");
                format.appendString("=");
                format.appendValue(logoutType);
                format.appendString("}");
                break;
            }
            case (12): {
                UpdateMyStatusMessage response = (UpdateMyStatusMessage) payload;
                format.appendString("UpdateMyStatusMessage{");
                DriverStatus status = response.status;
                format.buffer.append("status*");
                format.appendString("=");
                format.appendValue(status);
                format.appendString("}");
                break;
            }
            case (10): {
                SendCreditResponse response = (SendCreditResponse) payload;
                format.appendString("SendCreditResponse{");
                TransferResult sendCreditStatus = response.sendCreditStatus;
                format.buffer.append("sendCreditStatus*");
                format.appendString("=");
                format.appendValue(sendCreditStatus);
                format.appendString("}");
                break;
            }
            case (1): {
                AcceptOfferResponse response = (AcceptOfferResponse) payload;
                format.appendString("AcceptOfferResponse{");
                TopUpResult result = response.result;
                format.buffer.append("result*");
                format.appendString("=");
                format.appendValue(result);
                format.appendString("}");
                break;
            }
            case (11): {
                UpdateAccountResponse response = (UpdateAccountResponse) payload;
                format.appendString("UpdateAccountResponse{");
                ProfileUpdateResult result = response.result;
                format.buffer.append("result*");
                format.appendString("=");
                format.appendValue(result);
                format.appendString("}");
                break;
            }
            case (16): {
                WalletTransactionsRequestOld response = (WalletTransactionsRequestOld) payload;
                format.appendString("WalletTransactionsRequestOld{");
                Long generation = response.generation;
                format.buffer.append("generation*");
                format.appendString("=");
                format.appendValue(generation);
                format.appendString("}");
                break;
            }
            case (17): {
                Message message = (Message) payload;
                final int id = message.getId();
                // The display mode is looked up by the message's id; when the lookup yields null,
                // DEFAULT_MODE is used.
                final Mode mode = (Mode) ModeRegistry.MODES.get(id);
                message.appendTo(format, mode == null ? ModeRegistry.DEFAULT_MODE : mode);
                break;
            }
            default: {
                PingMessage ping = (PingMessage) payload;
                format.appendString("Ping{");
                Long time = ping.time;
                format.buffer.append("time*");
                format.appendString("=");
                format.appendValue(time);
                format.appendString("}");
                break;
            }

        }
    }
}
