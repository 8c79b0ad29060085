package com.google.android.gms.internal.measurement;

import app.config4.Mode;
import app.config4.Trigger;
import app.proto2.Message;
import app.text.MessageFormatter;
import java.util.List;
import java.util.function.Function;

import app.api.AuthenticationPasswordRequest;
import app.api.AuthenticationPasswordResponse;
import app.api.EmailVerificationRequest;
import app.api.EmailVerificationResponse;
import app.document.NamedValue;
import app.document.TariffInfo;
import app.message.ContactType;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import t40.u_2;

/**
 * Writes the fields of a message's debug text, one call a field, as name=value pairs separated by
 * ", ". The Trigger that the Mode gives for the field number decides: isActive hides the field,
 * isPaused shows it even when null, isStopped shows a set value as {..}; nested messages write
 * themselves in the Mode the Trigger holds for their type id. Made with a sender, it is the
 * driver's verification repository instead (g, f).
 */
public final class k4_2 {
    public final MessageFormatter formatter;
    public final Mode mode;
    /** Whether a field has been written, so the next one is preceded by ", ". */
    public boolean a;

    /** A message campaign's id and name, and whether it is a test message (a). */
    public final String b;
    public final String c;

    /**
     * As the driver's verification repository: how its requests go out (through the driver's
     * session) and the server's answer to each; null for the other roles. There a marks that a
     * captcha was asked for.
     */
    public final Function<Message, SingleSource<Object>> sender;

    public k4_2(MessageFormatter formatter, Mode mode) {
        this.formatter = formatter;
        this.mode = mode;
        this.b = null;
        this.c = null;
        this.sender = null;
    }

    /** A message campaign's metadata: its id, its name and whether it is a test message. */
    public k4_2(String campaignId, String campaignName, boolean isTestMessage) {
        this.formatter = null;
        this.mode = null;
        this.b = campaignId;
        this.c = campaignName;
        this.a = isTestMessage;
        this.sender = null;
    }

    /** The driver's verification repository: the codes that confirm a new phone or email go out through the sender. */
    public k4_2(Function<Message, SingleSource<Object>> sender) {
        this.formatter = null;
        this.mode = null;
        this.b = null;
        this.c = null;
        this.sender = sender;
    }

    /**
     * Asks the server to send a code to the contact (a phone, or an email) for the action (such as
     * "change_number"); gives the send's details (TariffInfo: its status, code length and times).
     */
    public final u_2 g(NamedValue contact, String action) {
        return f(contact, null, action);
    }

    /** The same with the reCAPTCHA token got for the action (null when none was asked for). */
    public final u_2 f(NamedValue contact, String reCaptchaToken, String action) {
        if (contact.value == ContactType.EMAIL) {
            EmailVerificationRequest request = new EmailVerificationRequest();
            request.email = contact.key;
            request.reCaptchaToken = reCaptchaToken;
            return u_2.ofSource(Single.wrap(sender.apply(request))
                    .map(answer -> (Object) new TariffInfo((EmailVerificationResponse) answer)));
        }
        AuthenticationPasswordRequest request = new AuthenticationPasswordRequest(contact.key);
        request.reCaptchaToken = reCaptchaToken;
        return u_2.ofSource(Single.wrap(sender.apply(request))
                .map(answer -> (Object) new TariffInfo((AuthenticationPasswordResponse) answer)));
    }

    /** A message field. */
    public final void a(int field, String name, Message value) {
        Trigger trigger = start(field, name, value);
        if (trigger != null) {
            appendMessage(value, trigger);
        }
    }

    /** A repeated message field. */
    public final void b(String name, List<?> values, int field) {
        Trigger trigger = startList(field, name, values);
        if (trigger != null) {
            formatter.appendString("[");
            for (int i = 0; i < values.size(); i++) {
                if (i > 0) {
                    formatter.appendString(", ");
                }
                appendMessage((Message) values.get(i), trigger);
            }
            formatter.appendString("]");
        }
    }

    /** A number, boolean, enum or bytes field. */
    public final void c(String name, int field, Object value) {
        Trigger trigger = start(field, name, value);
        if (trigger != null) {
            formatter.appendValue(value);
        }
    }

    /** A repeated number, string or enum field. */
    public final void d(String name, List<?> values, int field) {
        Trigger trigger = startList(field, name, values);
        if (trigger != null) {
            formatter.appendValue(values);
        }
    }

    /** A string field. */
    public final void e(int field, String name, String value) {
        Trigger trigger = start(field, name, value);
        if (trigger != null) {
            formatter.appendString(value);
        }
    }

    public final void appendText(int field, String name, String value) {
        e(field, name, value);
    }

    public final void appendField(int field, String name, String value) {
        e(field, name, value);
    }

    public final void field(int field, String name, String value) {
        e(field, name, value);
    }

    public final void addString(int field, String name, String value) {
        e(field, name, value);
    }

    /**
     * Writes "name=" and returns the trigger when the value is still to be written; writes the
     * whole field and returns null when it is hidden, null or collapsed.
     */
    private Trigger start(int field, String name, Object value) {
        return start(field, name, value, false);
    }

    /** Lists collapsed by isStopped show their size after the {..}, as in {..}[3]. */
    private Trigger startList(int field, String name, List<?> values) {
        return start(field, name, values, true);
    }

    private Trigger start(int field, String name, Object value, boolean list) {
        Trigger trigger = mode.getHandler(field);
        if (trigger.isActive() || (value == null && !trigger.isPaused())) {
            return null;
        }
        if (a) {
            formatter.appendString(", ");
        }
        a = true;
        formatter.builder.append(name);
        formatter.appendString("=");
        if (value == null) {
            formatter.appendString("null");
            return null;
        }
        if (trigger.isStopped()) {
            formatter.appendString("{..}");
            if (list) {
                formatter.builder.append("[").append(((List<?>) value).size());
                formatter.appendString("]");
            }
            return null;
        }
        return trigger;
    }

    private void appendMessage(Message value, Trigger trigger) {
        if (value == null) {
            formatter.appendString("null");
        } else {
            value.appendTo(formatter, trigger.getState(value.getId()));
        }
    }
}
