package history;

/** The service of the trip history a result bundle is answered with; no member of it is called yet. */
public class HistoryService {
}
