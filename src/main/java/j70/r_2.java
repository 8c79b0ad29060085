package j70;

/**
 * An element of Java code as the Kotlin metadata reader sees it (a class, member or annotation
 * read by reflection); i70.f_2 wraps one as a declaration's source.
 */
public interface r_2 {
}
