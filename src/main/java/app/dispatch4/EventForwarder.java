/*
 * A message handler that PaymentSubjects binds to three router message types, with kind choosing
 * which subject gets the message. Kind 0 sends the unread flag of a notification-center update to
 * refreshSubject. Kind 1 maps the list of priority messages to view models for historySubject. Any
 * other kind maps a single notification for cardSubject. It returns TRUE every time.
 */
package app.dispatch4;

import app.api.NotificationCenterUpdateMessage;
import app.api.NotificationMessage;
import app.api.PrioNotificationsMessage;

import app.format.StringUtils;

import ui.mapper.ViewModelMapper;

import java.util.Collections;
import java.util.function.Function;

public final class EventForwarder implements Function {
    public final int kind;
    public final PaymentSubjects subjects;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                NotificationCenterUpdateMessage notificationCenterUpdateMessage = (NotificationCenterUpdateMessage) obj;
                this.subjects.refreshSubject.onNext(
                        notificationCenterUpdateMessage.hasUnreadMessages);
                break;
            case 1:
                PrioNotificationsMessage prioNotificationsMessage = (PrioNotificationsMessage) obj;
                this.subjects.historySubject.onNext(StringUtils.mapList(
                        prioNotificationsMessage.messages,
                        new ViewModelMapper(this.subjects.throttle)));
                break;
            default:
                NotificationMessage cardMsg = (NotificationMessage) obj;
                this.subjects.cardSubject.onNext(StringUtils.mapList(
                        Collections.singletonList(cardMsg),
                        new ViewModelMapper(this.subjects.throttle)));
                break;
        }
        return Boolean.TRUE;
    }

    public EventForwarder(PaymentSubjects paymentSubjects, int i10) {
        this.kind = i10;
        this.subjects = paymentSubjects;
    }
}
