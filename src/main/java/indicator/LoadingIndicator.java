package indicator;

/**
 * A view that can be switched off while its content loads (the documents screen starts its list
 * disabled).
 */
public interface LoadingIndicator {
    boolean getEnabled();

    void setEnabled(boolean enabled);
}
