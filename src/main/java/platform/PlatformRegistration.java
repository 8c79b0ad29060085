package platform;

/** The registration of the app with the platform service it signs in to (a TaggedDispatcher with tag 23 holds it). */
public final class PlatformRegistration {
}
