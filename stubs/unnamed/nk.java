// Stand-in for a marker interface of a library singleton.
package unnamed;

public interface nk {
}
