// Stand-in for the UI toolkit's modifier chain a composable is given (the declarative UI engine is not rebuilt here).
package modifiers;

public interface ComposableContent extends Modifier {
}
