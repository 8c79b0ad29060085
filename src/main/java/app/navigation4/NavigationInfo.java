/*
 * Wraps a raw HashMap as a value object: equals and hashCode defer to the map, and toString joins
 * its entries with commas through StringUtils and FieldMapper(18).
 */
package app.navigation4;

import java.util.HashMap;

import net.ralmero.FieldMapper;
import app.format.StringUtils;

public final class NavigationInfo {

  public final HashMap entries;

  public NavigationInfo(HashMap entries) {
    this.entries = entries;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    NavigationInfo navigationInfo = (NavigationInfo) obj;
    // The constructor accepts null, and a null map makes equals, hashCode and toString throw
    // NullPointerException.
    return entries.equals(navigationInfo.entries);
  }

  @Override
  public final int hashCode() {
    return entries.hashCode();
  }

  @Override
  public final String toString() {
    return "NavigationInfo{"
        + StringUtils.join(
            entries.entrySet(), ", ", new FieldMapper(18))
        + "}";
  }
}
