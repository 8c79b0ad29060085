/*
 * Names a field for the encoders, together with a property map; two descriptors are equal when
 * both the name and the map are equal.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {

  public final String name;
  public final Map properties;

  public FieldDescriptor(String name, Map properties) {
    this.name = name;
    this.properties = properties;
  }

  /**
   * Gives a descriptor with the shared empty immutable map.
   */
  public static FieldDescriptor of(String name) {
    return new FieldDescriptor(name, Collections.EMPTY_MAP);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor other = (FieldDescriptor) o;
    return name.equals(other.name) && properties.equals(other.properties);
  }

  @Override
  public final int hashCode() {
    // Combines the name hash times 31 with the map's hash, consistent with equals.
    int hash = name.hashCode() * 31;
    return properties.hashCode() + hash;
  }

  @Override
  public final String toString() {
    // Only the map's values are printed, not its keys.
    return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
  }
}
