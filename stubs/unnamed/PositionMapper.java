// Stand-in for Compose's PositionCalculator: screen position to local (packed offsets).
package unnamed;

public interface PositionMapper {
    long toLocal(long screenPosition);
}
