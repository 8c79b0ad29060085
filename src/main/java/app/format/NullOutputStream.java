/*
 * Byte sink whose kind field selects between two write paths. In both paths no byte is kept,
 * because the single-byte write ignores its argument.
 */
package app.format;

import java.io.IOException;
import java.io.OutputStream;

import checks.AutoStartChecker;

/**
 * Discards everything written to it; kind 1 also skips the per-byte fallback of {@link OutputStream}.
 **/
public final class NullOutputStream extends OutputStream {

    public final int kind;

    public NullOutputStream(int kind) {
        this.kind = kind;
    }

    private void ignoreWrite(int b) {
    }

    public final void write(int b) {
        // every byte is discarded
    }

    private void ignoreWriteAt(int b) {
    }

    public void write(byte[] bytes) throws IOException {
        // Kind 1 only dereferences the array, so a null array still throws NullPointerException.
        // Other kinds hand off to OutputStream, whose default path ends in the discarding
        // write(int).
        switch (kind) {
            case 1: {
                bytes.getClass();
                return;
            }
            default: {
                super.write(bytes);
                return;
            }
        }
    }

    public void write(byte[] bytes, int off, int len) throws IOException {
        switch (kind) {
            case 1: {
                bytes.getClass();
                // Kind 1 checks the array for null and passes off, off+len and the array length to
                // AutoStartChecker.checkBounds, then returns without writing.
                AutoStartChecker.checkBounds(off, off + len, bytes.length);
                return;
            }

            default: {
                super.write(bytes, off, len);
                return;
            }
        }

    }

    public String toString() {
        // Kind 1 reports a fixed name; other kinds fall back to Object's class-and-hash form.
        switch (kind) {
            case 1: {
                return "ByteStreams.nullOutputStream()";
            }

            default: {
                return super.toString();
            }
        }
    }
}
