package t50;

/** reactive.CompletionSubject under its obfuscated name: a completable the app completes or fails itself. */
public final class d_2 extends reactive.CompletionSubject {
}
