// Stand-in for Compose's FillElement modifier (fillMaxWidth / fillMaxSize).
package unnamed;

public class pt extends ye0 {
}
