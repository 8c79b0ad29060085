// Stand-in for the database library's prepared statement: each step runs it to its next result
// row (true while there is one); arguments are bound from index 1 before the first step, columns
// of the current row are read from index 0; closed when done.
package sqlite;

public interface SQLiteStatement extends AutoCloseable {
    boolean step();

    void bindLong(int index, long value);

    void bindText(int index, String value);

    int getColumnCount();

    String getColumnName(int index);

    boolean isNull(int index);

    long getLong(int index);

    String getText(int index);

    byte[] getBlob(int index);

    @Override
    void close();
}
