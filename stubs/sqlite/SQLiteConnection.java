// Stand-in for the database library's driver connection: an open database, closed when done.
package sqlite;

public interface SQLiteConnection extends AutoCloseable {
    @Override
    void close();
}
