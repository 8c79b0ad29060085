// Stand-in for the image library's model loader factory (the library is not served here).
package loader;

public interface LoaderFactory {
    ModelLoaderRef build(LoaderRegistry registry);
}
