// Stand-in for a type of the Kotlin type checker's model, as TypeContext hands it on.
package typemodel;

public interface TypeHolder {
}
