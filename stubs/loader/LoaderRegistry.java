// Stand-in for the image library's registry that hands model loader factories the loaders they
// build on (the library is not served here).
package loader;

public interface LoaderRegistry {
}
