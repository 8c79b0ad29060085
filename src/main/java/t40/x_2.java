package t40;

/** The source of a single made with create: given the emitter, it signals through it. */
public interface x_2 {
    void b(h50.c_2 emitter);
}
