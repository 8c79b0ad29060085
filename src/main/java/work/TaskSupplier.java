package work;

import com.google.android.gms.tasks.Task;

/** Supplies the next task of a chain. */
public interface TaskSupplier {
    Task<?> call();
}
