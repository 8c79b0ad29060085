package helpers;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;
import repositories.ChannelStateRepository;
import repositories.WorkStateRepository;
import subjects.StateSubject;

/**
 * Two helpers of the main screen. With the notifications and a callback: which notifications are
 * read (allRead), the callback told on each change. With the work and channel state: the driver's
 * online switch (onlineSubject holds the state shown while a switch runs).
 */
public final class StateHelper {
    public Collection<?> notifications;
    public final Set<Object> readIds = new HashSet<>();
    public Consumer<Object> callback;
    public boolean allRead = true;

    public Object workStateRepository;
    public Object channelStateRepository;
    public Object soundPlayer;
    public StateSubject<Object> onlineSubject;
    /** Whether going online must first ask for the background restrictions to be lifted. */
    public boolean restrictionsRequired;

    @SuppressWarnings("unchecked")
    public StateHelper(Collection<?> notifications, Object callback) {
        this.notifications = notifications;
        this.callback = (Consumer<Object>) callback;
        refresh();
    }

    public StateHelper(Object workStateRepository, Object channelStateRepository, Object soundPlayer) {
        this.workStateRepository = workStateRepository;
        this.channelStateRepository = channelStateRepository;
        this.soundPlayer = soundPlayer;
        Object online = ((WorkStateRepository) workStateRepository).state.G();
        this.onlineSubject = StateSubject.createDefault(Boolean.TRUE.equals(online));
    }

    /** A notification arrived: it is unread until markRead. */
    public void added(Object notification) {
        refresh();
    }

    /** The notification with that id (or the notification itself) has been read. */
    public void markRead(Object id) {
        readIds.add(id);
        refresh();
    }

    private void refresh() {
        boolean read = true;
        for (Object notification : notifications) {
            if (!readIds.contains(notification) && !readIds.contains(idOf(notification))) {
                read = false;
                break;
            }
        }
        allRead = read;
        if (callback != null) {
            try {
                callback.accept(read);
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static Object idOf(Object notification) {
        try {
            return notification.getClass().getField("id").get(notification);
        } catch (ReflectiveOperationException e) {
            return notification;
        }
    }

    /**
     * Switches the driver on or off line. Asking for the state already held completes empty.
     * Going online runs the restrictions request (when required), the location check, then the
     * channel check, and where that fails, the channel choice (which goes on once the driver chose),
     * then sets the work state; going offline only sets it. A step that fails refuses the switch.
     * The maybe gives the reason when the switch is refused.
     */
    @SuppressWarnings("unchecked")
    public Maybe<Object> switchOnline(boolean online, Object locationCheck, Object channelCheck, Object permissionRequest, Object channelChoice) {
        WorkStateRepository work = (WorkStateRepository) workStateRepository;
        if (Boolean.TRUE.equals(work.state.G()) == online) {
            return Maybe.empty();
        }
        onlineSubject.onNext(online);
        Completable steps = Completable.complete();
        if (online) {
            if (restrictionsRequired) {
                steps = Completable.defer(() -> asCompletable(((Function<Object, Object>) permissionRequest).apply(Boolean.FALSE)));
            }
            steps = steps.andThen(step(locationCheck)).andThen(step(channelCheck).onErrorResumeWith(step(channelChoice)));
        }
        return steps.andThen(Single.defer(() -> work.setOnline(online)))
                .flatMapMaybe(answer -> {
                    if (Boolean.TRUE.equals(answer.success)) {
                        return Maybe.empty();
                    }
                    onlineSubject.onNext(!online);
                    return answer.reason == null ? Maybe.empty() : Maybe.just((Object) answer.reason);
                })
                .doOnError(e -> onlineSubject.onNext(!online));
    }

    private static Completable step(Object supplier) {
        return Completable.defer(() -> asCompletable(((Supplier<?>) supplier).get()));
    }

    private static Completable asCompletable(Object value) {
        return value instanceof io.reactivex.rxjava3.core.CompletableSource ? Completable.wrap((io.reactivex.rxjava3.core.CompletableSource) value) : Completable.complete();
    }
}
