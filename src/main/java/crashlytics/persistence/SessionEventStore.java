/*
 * Persists serialized events as numbered files under per-session directories of a
 * SessionFileStore. After each write it trims that session's event files to the configured limit,
 * deleting those that sort first. It also lists session and report files and session ids. The
 * static initializer sets up the UTF-8 charset that readFile and writeFile share.
 */
package crashlytics.persistence;

import android.util.Log;

import app.analytics3.SessionLogger;
import app.common2.Event;
import app.payments.SessionConfig;

import filters.EventFileFilter;

import serialization.EventSerializer;

import sort.MultiComparator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class SessionEventStore {
    public static final Charset UTF8_CHARSET;
    public static final int MAX_SESSIONS = 15;
    public static final EventSerializer eventSerializer;
    public static final MultiComparator FILE_COMPARATOR;
    public static final EventFileFilter EVENT_FILTER;
    /**
     * Starts at zero for each instance; getAndIncrement gives concurrent calls distinct numbers.
     */
    public final AtomicInteger eventCounter;
    public final SessionFileStore fileStore;

    public final SessionConfig config;

    public final SessionLogger logger;

    /**
     * The boolean result of delete is ignored, so a file that cannot be removed gives no signal.
     */
    public static void deleteFiles(final List<File> files) {
        for (final File file : files) {
            file.delete();
        }
    }

    /**
     * Reads the whole file into memory in 8 KB chunks and decodes it as UTF-8. Try-with-resources
     * closes the stream even when a read throws.
     */
    public static String readFile(final File file) throws IOException {
        String decodedString;
        try (final FileInputStream fis = new FileInputStream(file)) {
            final byte[] buffer = new byte[8192];
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            while (true) {
                final int length = fis.read(buffer);
                // read returns -1 at end of stream, which ends the loop.
                if (length <= 0) {
                    break;
                }
                bos.write(buffer, 0, length);
            }
            decodedString = new String(bos.toByteArray(), UTF8_CHARSET);
        }
        return decodedString;
    }

    /**
     * Replaces any existing content with the string encoded as UTF-8.
     */
    public static void writeFile(final File file, final String sessionData) throws IOException {
        try (final OutputStreamWriter fos = new OutputStreamWriter(new FileOutputStream(file), UTF8_CHARSET)) {
            fos.write(sessionData);
        }
    }

    /**
     * Open and closed session files are sorted together by FILE_COMPARATOR. Report files are
     * sorted separately and appended, so reports always follow sessions whatever the comparator
     * says.
     */
    public ArrayList<File> listSessionFiles() {
        final List<File> sessionFiles = new ArrayList<>();

        sessionFiles.addAll(SessionFileStore.asList(((File) fileStore.openSessionsDir).listFiles()));
        sessionFiles.addAll(SessionFileStore.asList(((File) fileStore.closedSessionsDir).listFiles()));

        Collections.sort(sessionFiles, FILE_COMPARATOR);

        final List<File> reportFiles = SessionFileStore.asList(((File) fileStore.reportsDir).listFiles());
        Collections.sort(reportFiles, FILE_COMPARATOR);

        sessionFiles.addAll(reportFiles);

        // The cast holds because sessionFiles was created as an ArrayList.
        return (ArrayList<File>) sessionFiles;
    }

    /**
     * Lists the root directory's entries in descending natural string order. descendingSet returns
     * a reversed view of the TreeSet.
     */
    public NavigableSet<String> listSessionIds() {
        final File reportsDir = (File) fileStore.rootDir;
        final String[] fileNames = reportsDir.list();
        final List<String> fileNamesList = SessionFileStore.asList(fileNames);
        final TreeSet<String> sortedSet = new TreeSet<>(fileNamesList);
        return sortedSet.descendingSet();
    }

    /**
     * Writes one event, then trims the session's event files down to the limit. A failed write is
     * only logged, and trimming still runs.
     */
    public void persistEvent(final Event event, final String sessionId, final boolean includeTerminal) {
        final int maxEventsToKeep = config.getEventLimits().sessionLimits.maxEvents;
        final String eventString = EventSerializer.ENCODER.serialize(event);
        final int nextEventNumber = this.eventCounter.getAndIncrement();
        // Example: counter value 42 gives "event0000000042", or "event0000000042_" when
        // includeTerminal is true. Ten-digit zero padding makes string order match numeric order.
        final String fileName = "event" +
                String.format(Locale.US, "%010d", nextEventNumber) +
                (includeTerminal ? "_" : "");

        try {
            final File eventFile = fileStore.getEventFile(sessionId, fileName);
            writeFile(eventFile, eventString);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + sessionId, e);
        }

        final EventFileFilter eventFileFilter = new EventFileFilter(4);
        final File sessionDir = new File((File) this.fileStore.rootDir, sessionId);
        // Creates the session directory if it is absent before it is listed.
        sessionDir.mkdirs();
        final List<File> eventFileList = SessionFileStore.asList(sessionDir.listFiles(eventFileFilter));
        Collections.sort(eventFileList, new MultiComparator(13));

        // Delete from the front of the sorted list until no more than maxEventsToKeep files remain
        int fileCount = eventFileList.size();
        // Example: with a limit of 8 and 10 listed files, the first two in MultiComparator(13)
        // order are deleted, and the loop returns at the third.
        for (File eventFile : eventFileList) {
            if (fileCount <= maxEventsToKeep) {
                return;
            }

            SessionFileStore.deleteFile(eventFile);
            fileCount--;
        }
    }

    public SessionEventStore(
            final SessionFileStore fileStore, final SessionConfig config, final SessionLogger logger) {
        this.eventCounter = new AtomicInteger(0);
        this.fileStore = fileStore;
        this.config = config;
        this.logger = logger;
    }

    static {
        // Charset.forName cannot fail here, since every Java platform must support UTF-8.
        UTF8_CHARSET = Charset.forName("UTF-8");
        eventSerializer = new EventSerializer();
        FILE_COMPARATOR = new MultiComparator(12);
        EVENT_FILTER = new EventFileFilter(3);
    }
}
