// Stand-in for emoji2's MetadataRepoLoader.
package unnamed;

public interface LoaderStrategy {
    void initializeAsync(LoaderCallback callback);
}
