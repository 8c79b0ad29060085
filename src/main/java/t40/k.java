package t40;

/** The source of a maybe made with create: given the emitter, it signals through it. */
public interface k {
    void c(e50.e_2 emitter);
}
