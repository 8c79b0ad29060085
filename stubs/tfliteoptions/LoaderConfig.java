// Stand-in for the on-device model runtime's load configuration.
package tfliteoptions;

public final class LoaderConfig {
}
