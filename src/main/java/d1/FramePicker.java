package d1;

import camera.ActivityHost;

/** Picks one of three candidates for a frame at a time stamp (in microseconds). */
public interface FramePicker {
    ActivityHost pickFrame(long timeStamp, ActivityHost vol, ActivityHost huge, ActivityHost maxH);

    ActivityHost pickDefault(long timeStamp, ActivityHost vol, ActivityHost huge, ActivityHost maxH);
}
