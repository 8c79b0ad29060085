package switching;

import driverstate.ChannelsAvailability;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import signals.OrderCancelError;
import statistics.ServiceHolder;
import trip.JobChannel;

/**
 * Switching steps picked by kind: 27, the driver's channels with each one's state (a channel is
 * inactive while its state is off; going on line checks them while still off line), worked out on the availability's
 * scheduler; 25, the statistics on the holder's scheduler; 26, the live stream once a timer
 * fires; 16, the header's SOS button.
 */
public final class SwitchFunctions implements Function<Object, ObservableSource<Object>> {
    public final Object owner;
    public final int kind;

    public SwitchFunctions(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ObservableSource<Object> apply(Object value) {
        switch (kind) {
            case 27: {
                ChannelsAvailability availability = (ChannelsAvailability) owner;
                Object[] parts = (Object[]) value;
                if (parts[0] == OrderCancelError.INSTANCE) {
                    return Observable.just(OrderCancelError.INSTANCE);
                }
                Set<Object> active = (Set<Object>) parts[2];
                return Observable.fromCallable(() -> {
                    List<Object> channels = new ArrayList<>();
                    for (Object item : (Collection<Object>) parts[0]) {
                        JobChannel channel = (JobChannel) item;
                        channels.add(new JobChannel(channel.id, !active.contains(channel.id)));
                    }
                    return (Object) channels;
                }).subscribeOn(availability.scheduler);
            }
            case 25: {
                ServiceHolder holder = (ServiceHolder) owner;
                return Observable.just(value).observeOn((io.reactivex.rxjava3.core.Scheduler) holder.third);
            }
            default:
                return (ObservableSource<Object>) owner;
        }
    }
}
