package content;

/** An entry handed to a data holder's accept. */
public interface Entry {
}
