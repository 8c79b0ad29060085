package app.utils;

/**
 * The screens' module that AppComponent hands to its module, binding and dependency factories with
 * the provider each builds on; the factories read nothing from it.
 */
public final class ComposeNode {
}
