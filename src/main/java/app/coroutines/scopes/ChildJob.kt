package app.coroutines.scopes

/**
 * The job of a scope coroutine (coroutineScope, withContext …): it stands for its parent's work,
 * so the flow invariant check looks through it to the job it runs under.
 */
interface ChildJob
