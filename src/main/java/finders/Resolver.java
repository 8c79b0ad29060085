package finders;

/** Resolves a name to what it stands for (a path, an address …); null when it stands for nothing. */
public interface Resolver {
    String resolve(String name);
}
