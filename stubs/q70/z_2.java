// Stand-in for a library's marker type under the app's name: what it is handed as carries no members.
package q70;

public interface z_2 {
}
