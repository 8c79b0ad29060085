package app.screen2;

/** The appearance screen as its presenter's bindings reach it (the activity implements it). */
public interface SectionSpec {
}
