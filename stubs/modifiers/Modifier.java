// Stand-in for the UI toolkit's modifier of a composable's layout and drawing (the declarative UI engine is not rebuilt here).
package modifiers;

public interface Modifier {
}
