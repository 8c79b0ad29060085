package t40;

/** The source of a completable made with create: given the emitter, it signals through it. */
public interface d_2 {
    void a(c50.f_2 emitter);
}
