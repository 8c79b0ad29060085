// Stand-in for the database library's open database, as handed to whoever holds it.
package sqlite;

public interface SqlDatabase extends AutoCloseable {
    @Override
    void close();
}
