// Stand-in for the database library's driver: opens a connection to the named database file.
package sqlite;

public interface SQLiteDriver {
    SQLiteConnection open(String fileName);
}
