package app.config2;

/** Gives the value of one configuration flag, chosen by the provider's kind. */
public interface ConfigProvider {
    Object getConfigValue();
}
