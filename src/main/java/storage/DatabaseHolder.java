package storage;

import sqlite.SqlDatabase;

/** Holds the app's database once it is open (null before). */
public final class DatabaseHolder {
    public SqlDatabase database;
}
