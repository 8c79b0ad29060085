package app.feed;

import java.io.File;

/** Where the files of a session's saved details live: one folder per session. */
public interface FeedSource {
    File sessionDir(String sessionId);
}
