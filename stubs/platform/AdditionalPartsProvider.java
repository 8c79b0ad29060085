// Stand-in for the Kotlin metadata reader's source of members a platform adds to built-in classes.
package platform;

public interface AdditionalPartsProvider {
}
