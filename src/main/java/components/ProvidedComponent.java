package components;

/** A component a binding provides. */
public interface ProvidedComponent {
}
