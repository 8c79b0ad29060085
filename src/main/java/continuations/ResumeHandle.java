package continuations;

/** Resumes a suspended piece of work with a value. */
public interface ResumeHandle {
    void resume(Object value);
}
