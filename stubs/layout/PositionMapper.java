// Stand-in for the UI toolkit's mapping of a screen position (packed offset) to the local position
// in a layout.
package layout;

public interface PositionMapper {
    long toLocal(long screenPosition);
}
