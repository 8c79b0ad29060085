// Stand-in for the database library's prepared statement: each step runs it to its next result
// row (true while there is one); closed when done.
package sqlite;

public interface SQLiteStatement extends AutoCloseable {
    boolean step();

    @Override
    void close();
}
