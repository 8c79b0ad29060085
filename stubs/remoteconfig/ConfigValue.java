// Stand-in for the remote config service's value of one key.
package remoteconfig;

public interface ConfigValue {
}
