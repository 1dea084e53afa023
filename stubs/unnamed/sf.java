// Stand-in for Compose's Column measure policy.
package unnamed;

public class sf {
}
