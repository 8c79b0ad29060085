package app.dispatch4;

/** Hands each value on to the subject (kind 1: the composer's payment updates). */
public final class SubjectRelay implements w40.f_2<Object> {
    public final t50.h_2 subject;
    public final int kind;

    public SubjectRelay(t50.h_2 subject, int kind) {
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        subject.onNext(value);
    }
}
