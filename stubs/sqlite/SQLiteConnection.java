// Stand-in for the database library's driver connection: an open database, closed when done,
// that prepares statements.
package sqlite;

public interface SQLiteConnection extends AutoCloseable {
    SQLiteStatement prepare(String sql);

    @Override
    void close();
}
