package executors;

/**
 * A scheduler whose tasks run on executors of the app's own (the resolver's io and main
 * schedulers); rxjava3's Scheduler underneath.
 */
public abstract class TaskScheduler extends t40.t_2 {
}
