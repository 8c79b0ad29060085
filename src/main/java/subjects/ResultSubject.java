package subjects;

/** Carries each result, as it comes, to those listening at the time (a Subject2 of any value). */
public class ResultSubject extends Subject2<Object> {
}
