package catalog;

/** A catalog whose entries a holder (TaggedHolder tag 24) keeps beside it. */
public interface Catalog {
}
