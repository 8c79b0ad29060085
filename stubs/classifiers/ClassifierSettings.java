// Stand-in for the Kotlin metadata reader's settings of how classifiers are read.
package classifiers;

public final class ClassifierSettings {
    public static final ClassifierSettings DEFAULT = new ClassifierSettings();
}
