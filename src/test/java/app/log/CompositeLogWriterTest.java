package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.text.Formattable;
import app.text.MessageFormatter;
import app.version.LogLevel;
import java.util.ArrayList;
import java.util.List;
import logging.FormattedMessage;
import org.junit.Test;

public class CompositeLogWriterTest {

    static final class Collecting extends LogWriter {
        final List<String> lines = new ArrayList<>();

        @Override
        public void write(LogLevel level, String tag, String message, Formattable details, Throwable error) {
            MessageFormatter formatter = new MessageFormatter();
            details.appendTo(formatter);
            lines.add(level + " " + formatter);
        }
    }

    @Test
    public void eachWriterFiltersByItsLevelAndFailuresComeLast() {
        Collecting quiet = new Collecting();
        quiet.minLevel = LogLevel.WARNING;
        Collecting loud = new Collecting();
        LogWriter broken = new LogWriter() {
            @Override
            public void write(LogLevel level, String tag, String message, Formattable details, Throwable error) {
                throw new IllegalStateException("disk full");
            }
        };
        CompositeLogWriter all = new CompositeLogWriter(quiet, broken, loud);
        Formattable inner = f -> f.appendString("inner");
        FormattedMessage msg = new FormattedMessage("a={} b={*} c={}", new Object[] {1, inner});

        RuntimeException thrown = assertThrows(RuntimeException.class, () -> all.log(LogLevel.DEBUG, "t", "m", msg, null));
        assertEquals("disk full", thrown.getCause().getMessage());
        assertEquals(List.of(), quiet.lines);
        assertEquals(List.of("DEBUG a=1 b=inner c={}"), loud.lines);

        all.minLevel = LogLevel.ERROR;
        all.log(LogLevel.INFO, "t", "m", msg, null);
        assertEquals(1, loud.lines.size());
    }
}
