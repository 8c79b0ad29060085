/*
 * PrintStream that redirects String output into a MessageFormatter's buffer instead of its byte
 * stream.
 */
package app.format;

import java.io.OutputStream;
import java.io.PrintStream;

import app.text.MessageFormatter;

public final class IndentingPrintStream extends PrintStream {

    public final MessageFormatter out;

    public IndentingPrintStream(OutputStream outputStream, MessageFormatter out) {
        super(outputStream);
        this.out = out;
    }


    /**
     * Appends the raw text straight to the buffer and sends the newline through appendString. This
     * method does not write to the wrapped OutputStream.
     */
    public void println(String x) {
        final MessageFormatter out = this.out;
        out.buffer.append(x);
        out.appendString("\n");
    }

    public void print(String x) {
        final MessageFormatter out = this.out;
        out.buffer.append(x);
        out.appendString("\n");
    }
}
