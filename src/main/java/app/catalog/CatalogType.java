/*
 * Enumerates three catalog kinds; each constant's name matches the string it passes.
 */
package app.catalog;

public enum CatalogType {
    CARDS( "CARDS"),
    STOPS("STOPS"),
    PLACES("PLACES");

     CatalogType(java.lang.String displayName) {
    }
}
