package app.feature;

/**
 * The secondary feature part a component hands to its assemblers: the tracking source subject (SourceSubject, kind 5 of FactoryProvider).
 */
public interface SecondaryFeature {
}
