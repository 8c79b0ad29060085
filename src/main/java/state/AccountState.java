package state;

/**
 * The account's state as the server last sent it: its data holds the brand's config (an
 * app.api.BrandConfig, whose service space tells a demo brand), set when the config arrives.
 */
public final class AccountState {
    public final Data data = new Data();

    public static final class Data {
        public Object brand;
    }
}
