// Stand-in for Compose's slot-table sentinel type.
package unnamed;

public class nt0 {}
