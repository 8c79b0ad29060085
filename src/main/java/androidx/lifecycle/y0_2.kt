/*
 * Runs one of five coroutine bodies in a single suspend-lambda class, picking the body by the kind
 * value a that each constructor sets. The bodies are: handing an observer to a lifecycle and
 * suspending until the observer resumes the continuation; running a task while holding mutex.b,
 * replacing any earlier mutator; running a recomposer while passing on a scale value; passing data
 * through a list of migrations; and fetching again, at most once a second, while a check accepts
 * the last result. Each constructor stores its arguments in the shared fields. create copies them
 * into a fresh instance and adds the invoke argument, and invoke then starts that instance with
 * invokeSuspend. invokeSuspend is a state machine keyed by the label b: it saves live locals into
 * f, i, e and d before each suspending call and reads them back when it is resumed.
 */
package androidx.lifecycle

import android.content.SharedPreferences
import android.view.View

import j3.f2_2
import j3.h2_2

import java.util.ArrayList
import java.util.concurrent.CancellationException

/**
 * Several coroutine bodies share this class; [a] selects the one that [invokeSuspend] runs.
 */
class y0_2 : e60.i_2, Function2<Any?, Any?, Any?> {

    /**
     * Label of the state machine: 0 before the first run, then the number of the suspension point
     * the body last left from; a label a body does not expect makes it throw
     * IllegalStateException.
     */
    @JvmField
    var b: Int = 0

    /**
     * Selects the body: 0 lifecycle wait, 1 mutex task, 2 recomposer run, 3 migrations, and any
     * other value the repeated fetch; the constructor overloads set 0, 1, 3, 4 and 2, in the order
     * they are written.
     */
    @JvmField
    val a: Int

    /**
     * Like i, e and d, this field has two roles per body: it holds a captured argument that create
     * copies, and it is overwritten with locals that must survive a suspension, so what a slot
     * means depends on both a and b.
     */
    @JvmField
    var f: Any? = null

    @JvmField
    var i: Any? = null

    /**
     * Set at construction and never reassigned; together with c it is passed unchanged into every
     * instance that create builds.
     */
    @JvmField
    val v: Any?

    @JvmField
    val c: Any?

    @JvmField
    var e: Any? = null

    @JvmField
    var d: Any? = null

    /**
     * Kind 0: the lifecycle owner goes to f, the target state to i, the scope to v and the block
     * to c.
     */
    constructor(
        owner: e0_2,
        state: s_2,
        scope: m90.c0_2,
        block: Function2<*, *, *>,
        completion: c60.e_2<Any?>?
    ) : super(2, completion) {
        a = 0
        f = owner
        i = state
        v = scope
        c = block
    }

    /**
     * Kind 1: i stays null here and receives the scope when create is given the invoke argument.
     */
    constructor(mutex: d1.h0_2, block: Function1<*, *>, completion: c60.e_2<Any?>?) : super(2, completion) {
        a = 1
        v = mutex
        c = block
    }

    /**
     * Kind 3: the data to migrate arrives later through create, which puts it in i.
     */
    constructor(migrations: List<*>, cleanUps: ArrayList<*>, completion: c60.e_2<Any?>?) : super(2, completion) {
        a = 3
        v = migrations
        c = cleanUps
    }

    /**
     * Kind 4: the result holder goes to e and the holder of the last attempt time to c; both are
     * objects, so whoever else holds them sees the updates this body makes.
     */
    constructor(
        resultRef: kotlin.jvm.internal.h0_2,
        client: o10.h_2,
        key: String,
        request: p00.f_2,
        lastAttempt: kotlin.jvm.internal.g0_2,
        completion: c60.e_2<Any?>?
    ) : super(2, completion) {
        a = 4
        e = resultRef
        f = client
        i = key
        v = request
        c = lastAttempt
    }

    /**
     * This is kind 2 even though it is the last overload; the scope for this kind arrives later
     * through create, into e.
     */
    constructor(
        consumerRef: kotlin.jvm.internal.h0_2,
        recomposer: x1.s1_2,
        owner: c0_2,
        observer: f2_2,
        view: View,
        completion: c60.e_2<Any?>?
    ) : super(2, completion) {
        a = 2
        d = consumerRef
        f = recomposer
        i = owner
        v = observer
        c = view
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: c60.e_2<*>): c60.e_2<Unit> {
        val kind = a
        val second = c
        val first = v
        val continuation = completion as c60.e_2<Any?>
        // Builds a fresh instance of the same kind from the captured fields, so each invoke runs
        // from label 0 with its own slots; kinds 1, 2 and 3 also keep the invoke argument, while
        // kinds 0 and 4 drop it.
        val created: y0_2 = when (kind) {
            0 -> y0_2(f as e0_2, i as s_2, first as m90.c0_2, second as Function2<*, *, *>, continuation)
            1 -> {
                val coroutine = y0_2(first as d1.h0_2, second as Function1<*, *>, continuation)
                coroutine.i = value
                coroutine
            }
            2 -> {
                val coroutine = y0_2(
                    d as kotlin.jvm.internal.h0_2,
                    f as x1.s1_2,
                    i as c0_2,
                    first as f2_2,
                    second as View,
                    continuation
                )
                coroutine.e = value
                coroutine
            }
            3 -> {
                val coroutine = y0_2(first as List<*>, second as ArrayList<*>, continuation)
                coroutine.i = value
                coroutine
            }
            else -> y0_2(
                e as kotlin.jvm.internal.h0_2,
                f as o10.h_2,
                i as String,
                first as p00.f_2,
                second as kotlin.jvm.internal.g0_2,
                continuation
            )
        }
        return created as c60.e_2<Unit>
    }

    /**
     * Every kind casts the first argument to the scope type except kind 3, which receives the data
     * to migrate as it is; the new instance is then started with Unit as its initial result.
     */
    override fun invoke(input: Any?, completion: Any?): Any? {
        when (a) {
            0 -> return (create(input as m90.c0_2, completion as c60.e_2<*>) as y0_2).invokeSuspend(Unit)
            1 -> return (create(input as m90.c0_2, completion as c60.e_2<*>) as y0_2).invokeSuspend(Unit)
            2 -> return (create(input as m90.c0_2, completion as c60.e_2<*>) as y0_2).invokeSuspend(Unit)
            3 -> return (create(input, completion as c60.e_2<*>) as y0_2).invokeSuspend(Unit)
            else -> return (create(input as m90.c0_2, completion as c60.e_2<*>) as y0_2).invokeSuspend(Unit)
        }
    }

    /**
     * Each branch returns COROUTINE_SUSPENDED when a call it made suspends, after setting b and
     * the slots; the resumed call comes back here and uses b to jump to the code after that call.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        when (a) {
            0 -> {
                val lifecycle = f as e0_2
                val suspended = d60.a_2.COROUTINE_SUSPENDED
                val label = b
                val jobRef: kotlin.jvm.internal.h0_2
                val observerRef: kotlin.jvm.internal.h0_2
                var failure: Throwable? = null
                if (label == 0) {
                    u60.h0_2.x(result)
                    // A lifecycle already in DESTROYED ends the body at once, before any observer
                    // is built.
                    if (lifecycle.d == s_2.DESTROYED) {
                        return Unit
                    }
                    // The job and observer holders start empty and are saved in d and e before
                    // suspending, so the cleanup below can reach them after resumption.
                    jobRef = kotlin.jvm.internal.h0_2(0)
                    observerRef = kotlin.jvm.internal.h0_2(0)
                    var outcome: Any? = null
                    try {
                        val state = i as s_2
                        val scope = v as m90.c0_2
                        val block = c as Function2<*, *, *>
                        d = jobRef
                        e = observerRef
                        b = 1
                        // The body suspends on this continuation until the observer resumes it;
                        // the observer receives the continuation, the job holder, the scope and a
                        // fresh mutex from u90.d_2.a.
                        val continuation = m90.n_2(1, d60.f_2.b(this))
                        continuation.o()
                        // event that brings the lifecycle up to the target state
                        val startEvent: r_2? = when (state.ordinal) {
                            // Example: a target of ordinal 3 pairs ON_START with ON_STOP; ordinals
                            // other than 2, 3 and 4 leave both events null.
                            2 -> r_2.ON_CREATE
                            3 -> r_2.ON_START
                            4 -> r_2.ON_RESUME
                            else -> null
                        }
                        // event that takes the lifecycle back below the target state
                        val cancelEvent: r_2? = when (state.ordinal) {
                            2 -> r_2.ON_DESTROY
                            3 -> r_2.ON_STOP
                            4 -> r_2.ON_PAUSE
                            else -> null
                        }
                        val mutex = u90.d_2.a()
                        val observer = x0_2(startEvent, jobRef, scope, cancelEvent, continuation, mutex, block)
                        // The observer is stored before it is handed to lifecycle.a, so the
                        // cleanup can reach it even if that call throws.
                        observerRef.a = observer
                        lifecycle.a(observer)
                        outcome = continuation.n()
                    } catch (t: Throwable) {
                        failure = t
                    }
                    // The cleanup below is skipped on suspension and runs instead when the body is
                    // resumed at label 1.
                    if (outcome === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    observerRef = e as kotlin.jvm.internal.h0_2
                    jobRef = d as kotlin.jvm.internal.h0_2
                    try {
                        u60.h0_2.x(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Runs on every exit of this body, normal or failed: it calls a(null) on the job
                // the observer left in jobRef, if any, then passes the observer to lifecycle.f,
                // and only then rethrows.
                val job = jobRef.a as m90.h1_2?
                if (job != null) {
                    job.a(null)
                }
                val registered = observerRef.a as a0_2?
                if (registered != null) {
                    lifecycle.f(registered)
                }
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            1 -> {
                var mutex = v as d1.h0_2
                val suspended = d60.a_2.COROUTINE_SUSPENDED
                val label = b
                lateinit var heldLock: u90.a_2
                val mutator: d1.g0_2
                var task: Any? = null
                var outcome: Any? = null
                var failure: Throwable? = null
                if (label == 0) {
                    u60.h0_2.x(result)
                    val scope = i as m90.c0_2
                    // The scope's context must hold an element of type m90.h1_2 under the key
                    // m90.z_2.b; a missing element fails with a NullPointerException from the
                    // not-null assertion.
                    val element = scope.B().f(m90.z_2.b)
                    mutator = d1.g0_2(element!! as m90.h1_2)
                    val slot = mutex.a
                    // Installs this mutator in the slot by compare-and-set. The inner loop retries
                    // while the slot still holds the same previous value, and the outer loop reads
                    // the slot again if another mutator got in between.
                    acquire@ while (true) {
                        val previous = slot.get() as d1.g0_2?
                        if (previous != null) {
                            val priority = d1.f0_2.Default
                            if (priority.compareTo(priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        }
                        do {
                            if (slot.compareAndSet(previous, mutator)) {
                                if (previous != null) {
                                    // The displaced mutator's a receives x_2 with the interruption
                                    // message before this body reaches lock.b.
                                    previous.a.a(x_2("Mutation interrupted", 1))
                                }
                                val lock = mutex.b
                                task = c
                                i = mutator
                                d = lock
                                e = task
                                f = mutex
                                b = 1
                                // lock.b may suspend at label 1; the task, mutator, lock and mutex
                                // are saved first so the label 1 branch can restore them.
                                if (lock.b(this) === suspended) {
                                    return suspended
                                }
                                heldLock = lock
                                break@acquire
                            }
                        } while (slot.get() === previous)
                    }
                } else if (label != 1) {
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Label 2 resumes after the task itself suspended, so its result or failure
                    // becomes the outcome directly.
                    mutex = e as d1.h0_2
                    heldLock = d as u90.a_2
                    mutator = i as d1.g0_2
                    try {
                        u60.h0_2.x(result)
                        outcome = result
                    } catch (t: Throwable) {
                        failure = t
                    }
                } else {
                    mutex = f as d1.h0_2
                    task = e as Function1<*, *>
                    heldLock = d as u90.a_2
                    mutator = i as d1.g0_2
                    u60.h0_2.x(result)
                }
                // Labels 0 and 1 reach this point after lock.b has returned. They run the task
                // with this continuation, saving state for label 2 first; f is cleared because it
                // is not needed any more.
                if (label != 2) {
                    try {
                        i = mutator
                        d = heldLock
                        e = mutex
                        f = null
                        b = 2
                        outcome = (task as Function1<Any?, Any?>).invoke(this)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // On failure the slot is cleared only while it still holds this mutator, so a
                // mutator that displaced this one stays installed; heldLock.a(null) runs in the
                // catch because the rethrow always lands there.
                if (failure != null) {
                    try {
                        val slot = mutex.a
                        while (!slot.compareAndSet(mutator, null) && slot.get() === mutator) {
                        }
                        throw failure
                    } catch (t: Throwable) {
                        heldLock.a(null)
                        throw t
                    }
                }
                // On success the slot is cleared the same way, then heldLock.a(null) runs and the
                // task's result is returned.
                try {
                    val slot = mutex.a
                    do {
                        if (slot.compareAndSet(mutator, null)) {
                            break
                        }
                    } while (slot.get() === mutator)
                } catch (t: Throwable) {
                    heldLock.a(null)
                    throw t
                }
                heldLock.a(null)
                return outcome
            }
            2 -> {
                val observer = v as f2_2
                val owner = i as c0_2
                val suspended = d60.a_2.COROUTINE_SUSPENDED
                val label = b
                var scaleJob: m90.h1_2?
                var failure: Throwable? = null
                if (label == 0) {
                    u60.h0_2.x(result)
                    val scope = e as m90.c0_2
                    try {
                        // The consumer holder may be empty, and then no scale job is started.
                        val consumer = (d as kotlin.jvm.internal.h0_2).a as j3.m1_2?
                        if (consumer != null) {
                            // The current value is given to the consumer once before m90.f0_2.x is
                            // called, so the consumer has a scale before the flow sends any later
                            // value.
                            val scaleFlow = h2_2.a((c as View).context.applicationContext)
                            val scale = (scaleFlow.value as Number).toFloat()
                            consumer.a.l(scale)
                            // The job returned here is kept so that a(null) can be called on it
                            // when the recomposer run ends.
                            scaleJob = m90.f0_2.x(scope, null, null, a9.d_2(scaleFlow, consumer, null, 20), 3)
                        } else {
                            scaleJob = null
                        }
                    } catch (t: Throwable) {
                        failure = t
                        scaleJob = null
                    }
                    if (failure == null) {
                        var outcome: Any? = null
                        try {
                            val recomposer = f as x1.s1_2
                            // e held the scope until this point; it is reused to keep the scale
                            // job across the suspension at label 1.
                            e = scaleJob
                            b = 1
                            val body = x1.r1_2(recomposer, null)
                            val clock = x1.b_2.j(context)
                            // m90.f0_2.G receives recomposer.a and a block built from the
                            // recomposer, its body and a clock taken from this coroutine's
                            // context; any result that is not a suspension is mapped to Unit.
                            var applied: Any? = m90.f0_2.G(recomposer.a, g1.i_2(recomposer, body, clock, null, 2), this)
                            if (applied !== suspended) {
                                applied = Unit
                            }
                            outcome = if (applied !== suspended) Unit else applied
                        } catch (t: Throwable) {
                            failure = t
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scaleJob = e as m90.h1_2?
                    try {
                        u60.h0_2.x(result)
                    } catch (t: Throwable) {
                        failure = t
                    }
                }
                // Cleanup for both success and failure: a(null) is called on the scale job, then
                // the observer is passed to owner.H().f before any rethrow.
                if (scaleJob != null) {
                    scaleJob.a(null)
                }
                owner.H().f(observer)
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
            3 -> {
                val suspended = d60.a_2.COROUTINE_SUSPENDED
                val label = b
                val cleanUps: MutableList<Any?>
                val iterator: Iterator<*>
                var data: Any?
                lateinit var migration: o5.c_2
                var shouldMigrate: Any? = null
                // 0: take the next migration, 1: act on its check result
                var step: Int
                // Label 1 resumes after a migration's check, and label 2 after its migration call
                // returned new data; both go on with the iterator saved in d.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        iterator = d as Iterator<*>
                        cleanUps = i as MutableList<Any?>
                        u60.h0_2.x(result)
                        data = result
                        step = 0
                    } else {
                        data = f
                        migration = e as o5.c_2
                        iterator = d as Iterator<*>
                        cleanUps = i as MutableList<Any?>
                        u60.h0_2.x(result)
                        shouldMigrate = result
                        step = 1
                    }
                } else {
                    // At label 0 the data given to invoke is the starting value.
                    u60.h0_2.x(result)
                    data = i
                    val migrations = v as List<*>
                    cleanUps = c as ArrayList<Any?>
                    iterator = migrations.iterator()
                    step = 0
                }
                while (true) {
                    if (step != 0) {
                        // A migration whose check returns false is skipped and adds no cleanup
                        // entry.
                        if (!(shouldMigrate as Boolean)) {
                            step = 0
                            continue
                        }
                        // The cleanup entry is added before migrating, so it is present even if
                        // the migration call throws; e and f are cleared because only the new data
                        // matters after this call.
                        cleanUps.add(m5.f_2(migration, null, 0))
                        i = cleanUps
                        d = iterator
                        e = null
                        f = null
                        b = 2
                        // Data flows through each accepted migration in list order. For example,
                        // with two accepted migrations the second one receives the first one's
                        // output.
                        data = migration.b.a(o5.e_2(migration.e.value as SharedPreferences, migration.f), data, this)
                        if (data !== suspended) {
                            step = 0
                            continue
                        }
                    } else if (iterator.hasNext()) {
                        migration = iterator.next() as o5.c_2
                        i = cleanUps
                        d = iterator
                        e = migration
                        f = data
                        b = 1
                        shouldMigrate = migration.a(data, this)
                        if (shouldMigrate !== suspended) {
                            step = 1
                            continue
                        }
                    } else {
                        // When the list is used up, the last data is the body's result; an empty
                        // list returns the starting data unchanged.
                        return data
                    }
                    return suspended
                }
            }
            else -> {
                val lastAttempt = c as kotlin.jvm.internal.g0_2
                val request = v as p00.f_2
                val key = i as String
                val client = f as o10.h_2
                val resultRef = e as kotlin.jvm.internal.h0_2
                val suspended = d60.a_2.COROUTINE_SUSPENDED
                val label = b
                lateinit var pendingRef: kotlin.jvm.internal.h0_2
                var fetched: Any? = null
                // 0: check the last result, 1: fetch again, 2: store the fetched result
                var step: Int
                // Label 1 resumes after the first fetch, label 2 after the wait and label 3 after
                // a repeated fetch; fetch results arrive wrapped in z50.t_2 and are read through
                // a.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            pendingRef = d as kotlin.jvm.internal.h0_2
                            u60.h0_2.x(result)
                            fetched = (result as z50.t_2).a
                            step = 2
                        } else {
                            u60.h0_2.x(result)
                            step = 1
                        }
                    } else {
                        val firstRef = d as kotlin.jvm.internal.h0_2
                        u60.h0_2.x(result)
                        val first = (result as z50.t_2).a
                        firstRef.a = z50.t_2(first)
                        step = 0
                    }
                } else {
                    // The first fetch runs without a wait and does not update lastAttempt.
                    u60.h0_2.x(result)
                    val entries = o10.h_2.f
                    d = resultRef
                    b = 1
                    val first = client.g(key, request, entries, this)
                    if (first === suspended) {
                        return suspended
                    }
                    val firstRef = resultRef
                    firstRef.a = z50.t_2(first)
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            // While o10.h_2.h accepts the stored result, the body waits and
                            // fetches again; the first time it rejects the result, the body ends
                            // with the last result left in resultRef.
                            if (o10.h_2.h(resultRef.a as z50.t_2?)) {
                                // waits until a second has passed since the last attempt
                                val wait = 1000L - (System.currentTimeMillis() - lastAttempt.a)
                                // Example: if the last attempt started 300 ms ago, wait is 1000
                                // minus 300, which is 700 ms. d is cleared because nothing needs
                                // to survive this suspension.
                                d = null
                                b = 2
                                if (m90.f0_2.j(wait, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                                continue
                            }
                            return Unit
                        }
                        1 -> {
                            // The attempt time is recorded before fetching, so the next wait
                            // counts from the start of this fetch.
                            lastAttempt.a = System.currentTimeMillis()
                            val entries = o10.h_2.f
                            d = resultRef
                            b = 3
                            fetched = client.g(key, request, entries, this)
                            if (fetched === suspended) {
                                return suspended
                            }
                            // Fetch results that come back at once and those that arrive on
                            // resumption both reach step 2, which replaces the held result and
                            // loops back to the check.
                            pendingRef = resultRef
                            step = 2
                            continue
                        }
                        else -> {
                            pendingRef.a = z50.t_2(fetched)
                            step = 0
                            continue
                        }
                    }
                }
            }
        }
    }

}
