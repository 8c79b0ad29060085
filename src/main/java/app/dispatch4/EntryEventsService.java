package app.dispatch4;

/**
 * The stream of entries (app.api.Resource) the feed subscriber files into the entry cache.
 */
public final class EntryEventsService {
    public final subjects.Subject2 entrySubject = new subjects.Subject2();
}
