package driverstate;

import channels.ChannelsRepository;
import io.reactivex.rxjava3.core.Scheduler;
import repositories.ChannelStateRepository;
import repositories.WorkStateRepository;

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
}
