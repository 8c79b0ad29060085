package source;

/** One of the payment flow's data sources that its state is built from. */
public interface DataSource {
}
