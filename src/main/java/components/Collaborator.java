package components;

/** The party a deferred provider's holder (TaggedHolder tag 16) works with once it is ready. */
public interface Collaborator {
}
