// Stand-in for the analytics SDK's settings of an origin's registration; the connector keeps them
// by origin (nothing here reads them).
package analytics;

public final class Settings2 {
}
