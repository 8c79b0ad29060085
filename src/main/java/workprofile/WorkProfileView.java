package workprofile;

/** The work profile screen, as its field bindings see it. */
public interface WorkProfileView {
}
