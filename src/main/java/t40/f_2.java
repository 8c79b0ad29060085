package t40;

import io.reactivex.rxjava3.core.Flowable;

/** The back-pressured stream type; rxjava3's Flowable does the work. a is the default buffer size. */
public abstract class f_2<T> extends Flowable<T> {
    public static final int a = Flowable.bufferSize();
}
