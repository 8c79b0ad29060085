// Stand-in for the logging facade's wrapped delegate that a logging adapter hands on to.
package wrapped;

public interface WrappedDelegate {
}
