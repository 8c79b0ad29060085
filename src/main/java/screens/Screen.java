package screens;

import androidx.lifecycle.MutableLiveData;

/** A screen's state as its views observe it: progressState is null when nothing is in progress. */
public class Screen {
    public final MutableLiveData<Object> progressState = new MutableLiveData<>();
}
