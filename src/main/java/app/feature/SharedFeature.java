package app.feature;

/**
 * The shared feature part a component hands to its assemblers: the observed offers and selection (ObservedState, kind 4 of FactoryProvider).
 */
public interface SharedFeature {
}
