// Stand-in for the Kotlin metadata reader's maker of placeholders for classes it can't find.
package notfound;

public interface NotFoundClasses {
}
