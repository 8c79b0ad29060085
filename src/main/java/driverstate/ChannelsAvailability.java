package driverstate;

import channels.ChannelsRepository;
import io.reactivex.rxjava3.core.Scheduler;
import repositories.ChannelStateRepository;
import repositories.WorkStateRepository;
import trip.JobChannel;

/**
 * What the main screen needs to know whether the driver can take jobs: the driver's channels,
 * the work state and the channel state, and the scheduler the checks run on.
 */
public final class ChannelsAvailability {
    public final ChannelsRepository channelsRepository;
    public final WorkStateRepository workStateRepository;
    public final ChannelStateRepository channelStateRepository;
    public final Scheduler scheduler;

    public ChannelsAvailability(ChannelsRepository channelsRepository, WorkStateRepository workStateRepository,
            ChannelStateRepository channelStateRepository, Scheduler scheduler) {
        this.channelsRepository = channelsRepository;
        this.workStateRepository = workStateRepository;
        this.channelStateRepository = channelStateRepository;
        this.scheduler = scheduler;
    }

    /**
     * Takes the driver's channels from its session: the company's (the profile's tariffs), each
     * active where the driver switched it on (its working settings' enabled channels).
     */
    public void load(flow.FlowState session) {
        java.util.List<Object> channels = new java.util.ArrayList<>();
        java.util.Map<Object, Object> state = new java.util.HashMap<>();
        app.api.DriverProfileExtra profile = session.getProfile();
        if (profile != null && profile.tariffs != null) {
            for (Object tariff : profile.tariffs) {
                channels.add(new JobChannel(String.valueOf(((app.api.Tariff) tariff).tariffId), false));
            }
        }
        java.util.List<?> enabled = session.getWorkingSettings().enabledChannels;
        if (enabled != null) {
            for (Object id : enabled) {
                state.put(String.valueOf(id), Boolean.TRUE);
            }
        }
        channelsRepository.update(channels);
        channelStateRepository.update(state);
    }
}
