package subjects;

/** Carries each update, as it comes, to those listening at the time (a Subject2 of any value). */
public class UpdateSubject extends Subject2<Object> {
}
