package app.serial;

/**
 * Supplies optional settings, which may each be null, plus a suspending load call.
 */
public interface ValueProvider {
    Boolean getFlag();

    k90.d_2 getSession();

    Double getTimeout();

    Object load(c60.e_2 continuation);
}
