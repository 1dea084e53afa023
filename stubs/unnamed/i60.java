// Stand-in for kotlin.jvm.internal.markers.KMappedMarker.
package unnamed;

public interface i60 {
}
