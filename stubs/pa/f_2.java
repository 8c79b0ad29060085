// Stand-in for the event transport runtime's store function under the app's name: work run with
// the store's SQLite database, giving its result.
package pa;

public interface f_2 {
    Object apply_2(Object database);
}
