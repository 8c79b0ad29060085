/*
 * Uses four untyped slots (values, context, owner, cache) whose meaning depends on which
 * constructor built the instance, and every method casts them to the types its own constructor
 * stored, so a method only works on an instance made for it. In the annotation role, the visit
 * methods append converted elements to the values list and finish hands the list to the
 * FreeSpaceStrategy in cache. In the scope role, each instance keeps its own names in owner and
 * points to a parent through values, and child scopes are created with createChild. The remaining
 * methods read the slots set by the other constructors: a dependency sort, fling delegation,
 * memoized class lookup, a locked view-model store, endpoint caching and a radar toggle.
 */
package app.metadata

import actions.ScopedAction
import android.util.SparseArray
import androidx.datastore.preferences.protobuf.k1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.i1_2
import androidx.lifecycle.l1_2
import androidx.lifecycle.n1_2
import androidx.lifecycle.p1_2
import annotations.AnnotationDescriptor
import app.cardpayment.ResultAssembler
import app.binary.AnnotationArgumentVisitor
import app.binary.AnnotationArrayArgumentVisitor
import callbacks.RadarStateCallable
import androidx.collection.ArrayMap
import collection.LongSparseArray
import androidx.collection.SimpleArrayMap
import com.google.android.gms.internal.measurement.g5
import com.google.firebase.messaging.r_2
import completable.CompletablePeek
import completable.CompletableSwitch
import app.rx.SingleCreate
import constants.AnnotationValue
import constants.ClassLiteralValue
import constants.EnumValue
import constants.KClassValue
import constants.TypedArrayValue
import descriptors.ClassDescriptor
import descriptors.ClassRequest
import descriptors.LookupFunction
import descriptors.ModuleDescriptor
import descriptors.SourceElement
import extras.CreationExtras
import extras.MutableCreationExtras
import functions.Callbacks
import java.util.Collections
import java.util.TreeMap
import loading.BinaryAnnotationLoader
import names.ClassId
import names.Name
import nestedscroll.NestedScrollNode
import nestedscroll.ScopeCalculator
import app.endpoint.ServerEndpoint as Endpoint
import node.Traversal
import logging.Logger
import operators.DeferredCompletable
import parameters.ValueParameterImpl
import hooks.AssemblyHooks
import androidx.core.util.Pools.SimplePool
import app.feature.ToggleController
import io.reactivex.rxjava3.core.Completable
import reflect.JvmClassMapping
import kotlin.jvm.internal.ClassReference
import settings.Preferences
import storage.MemoizedFunction
import storage.StorageManager
import subjects.EventSubject
import subjects.ValueSubject
import sync.LockObject
import unit.Velocity
import utils.CollectionUtils
import visitors.FreeSpaceStrategy

class AnnotationArgumentCollector : AnnotationArrayArgumentVisitor {

    /**
     * Depending on the constructor, holds the collected argument list, the parent scope, a
     * nested-scroll node, the view-model store, the logger or the toggle controller.
     */
    @JvmField
    var values: Any? = null

    /**
     * Cast to the annotation loader, the children map of the dependency graph, the fallback scroll
     * node, the view-model factory, or the t_2 object that child scopes share.
     */
    @JvmField
    var context: Any? = null

    /**
     * The argument name, the map of names local to a scope, the default creation extras, or the
     * value subject holding the current radar state.
     */
    @JvmField
    var owner: Any? = null

    /**
     * The strategy that receives the finished argument, the memoized class lookup, the lock for
     * view-model access, or the names that put and putLocal refuse to write.
     */
    @JvmField
    var cache: Any? = null

    // What LocationProcessor is built from: its host, service locator, extension and the
    // listeners told when the app is shown or hidden.
    @JvmField
    var host: Any? = null

    @JvmField
    var serviceLocator: Any? = null

    @JvmField
    var extension: Any? = null

    @JvmField
    var callbacks: Any? = null

    // As the offers store (StoreFactory kind 0): the keyed offer collection that publishes to
    // values, context and owner.
    @JvmField
    var data: Any? = null

    /**
     * Stores the four slots as given, so the caller decides what each one means.
     */
    constructor(values: Any?, context: Any?, owner: Any?, cache: Any?) {
        this.values = values
        this.context = context
        this.owner = owner
        this.cache = cache
    }

    /**
     * Builds a child scope with empty maps for its own names and for blocked names, the enclosing
     * scope as parent, and the same module, so deeper children keep the same one.
     */
    constructor(outer: AnnotationArgumentCollector?, module: com.google.android.gms.internal.measurement.t_2?) {
        owner = HashMap<Any?, Any?>()
        cache = HashMap<Any?, Any?>()
        values = outer
        context = module
    }

    /**
     * Both memoized functions wrap a LookupFunction bound to this instance; resolveClass invokes
     * the one built with variant 1.
     */
    constructor(storageManager: StorageManager, module: ModuleDescriptor) {
        values = storageManager
        context = module
        owner = storageManager.createMemoizedFunction(LookupFunction(this, 0))
        cache = storageManager.createMemoizedFunction(LookupFunction(this, 1))
    }

    /**
     * A new LockObject per instance makes getViewModel run its read, create and put steps one
     * caller at a time.
     */
    constructor(store: p1_2, factory: n1_2, defaultExtras: CreationExtras) {
        values = store
        context = factory
        owner = defaultExtras
        cache = LockObject(10)
    }

    // The variant number selects which set of holders this instance carries.
    constructor(i: Int) {
        // Variant 19 sets no cache, and any number other than 6, 11 or 19 sets only owner.
        when (i) {
            6 -> {
                values = ArrayMap<Any?, Any?>(0)
                context = SparseArray<Any?>()
                owner = LongSparseArray(null)
                cache = ArrayMap<Any?, Any?>(0)
            }

            11 -> {
                values = SimplePool<Any?>(10)
                context = SimpleArrayMap<Any?, Any?>(0)
                cache = ArrayList<Any?>()
                owner = HashSet<Any?>()
            }

            19 -> {
                values = TreeMap<Any?, Any?>(Collections.reverseOrder())
                context = EventSubject<Any?>()
                owner = EventSubject<Any?>()
            }

            else -> {
                owner = ScopeCalculator(this, 0)
            }
        }
    }

    constructor()

    /**
     * Runs after the last element of one array argument. With a name and a matching parameter on
     * the annotation class, the list after CollectionUtils.compact becomes a TypedArrayValue of
     * that parameter's type, stored under the name. With no matching parameter, and when the
     * annotation is an implicit repeatable container whose argument is named value, each collected
     * annotation's descriptor is appended to the strategy's result. A null name does nothing.
     */
    override fun finish() {
        val strategy = cache as FreeSpaceStrategy
        val name = owner as Name?
        val arguments = values as ArrayList<Any?>
        if (name != null) {
            val parameter = g5.n(name, strategy.annotationClass as ClassDescriptor)
            if (parameter != null) {
                val mapping = strategy.arguments as HashMap<Any?, Any?>
                val list = CollectionUtils.compact(arguments)
                val type = (parameter as ValueParameterImpl).type
                mapping[name] = TypedArrayValue(list, type)
                return
            }
            if ((strategy.loader as BinaryAnnotationLoader).isImplicitRepeatableContainer(strategy.annotationClassId as ClassId) &&
                name.asString() == "value"
            ) {
                // Elements that are not annotations are dropped; for example, collected [Ann1,
                // "x", Ann2] appends two descriptors.
                val annotationInstances = arguments.filterIsInstance<AnnotationValue>()
                val result = strategy.result as MutableList<Any?>

                val size = annotationInstances.size
                var idx = 0
                while (idx < size) {
                    result.add(annotationInstances[idx].value as AnnotationDescriptor)
                    idx++
                }
            }
        }
    }

    override fun visitEnumEntry(enumClassId: ClassId, enumEntryName: Name) {
        (values as ArrayList<Any?>).add(EnumValue(enumClassId, enumEntryName))
    }

    /**
     * A nested annotation gets its own fresh list, and the returned ResultAssembler holds both
     * that list and this collector.
     */
    override fun visitAnnotation(classId: ClassId): AnnotationArgumentVisitor {
        val data = ArrayList<Any?>()
        val loader = context as BinaryAnnotationLoader
        val nested = loader.loadAnnotation(classId, SourceElement.NO_SOURCE, data)
        return ResultAssembler().apply {
            target = nested
            cache = this@AnnotationArgumentCollector
            registry = data
            source = nested
        }
    }

    /**
     * The loader converts the raw value, using the argument name in owner, before it joins the
     * list.
     */
    override fun visitConstant(receiver: Any?) {
        (values as ArrayList<Any?>).add(
            BinaryAnnotationLoader.createConstant(context as BinaryAnnotationLoader, owner as Name?, receiver)
        )
    }

    override fun visitClassLiteral(value: ClassLiteralValue) {
        (values as ArrayList<Any?>).add(KClassValue(value))
    }

    // Depth-first walk that appends each node after its dependencies.
    fun visitNode(node: Any?, result: ArrayList<Any?>, visited: HashSet<Any?>) {
        // A node already emitted is skipped, so a shared dependency appears once.
        if (result.contains(node)) {
            return
        }
        // visited holds only the current path, so reaching a node that is still on it means a
        // cycle: with A→B→A, the second arrival at A throws.
        if (visited.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }

        visited.add(node)

        // Children come from the SimpleArrayMap in context, and a node with no entry is treated as
        // a leaf.
        val children = (context as SimpleArrayMap<Any?, Any?>).get(node) as ArrayList<Any?>?
        if (children != null) {
            val size = children.size
            var index = 0
            while (index < size) {
                visitNode(
                    children[index],
                    result,
                    visited,
                )
                index += 1
            }
        }

        // The node leaves the path before it is emitted. For example, A with children [B, C] and B
        // with child [C] gives [C, B, A]; the second visit to C stops at the result check.
        visited.remove(node)
        result.add(node)
    }

    // Prefers the attached ancestor node; falls back to the last known parent when there is none.
    suspend fun awaitOffsets(consumed: Velocity, available: Velocity): Velocity {
        val node = values as NestedScrollNode?
        val parent = if (node != null && node.isAttached) Traversal.findNearestAncestor(node) as NestedScrollNode? else null
        // With no attached ancestor, the node in context is used instead; if there is neither, the
        // result is a zero Velocity.
        if (parent == null) {
            val lastKnownParent = context as NestedScrollNode?
            if (lastKnownParent != null) {
                return lastKnownParent.onPostFling(consumed, available)
            }
            return Velocity(0L)
        }
        // The ancestor is looked up a second time, and a null here also yields zero.
        val current = values as NestedScrollNode?
        val ancestor = if (current != null && current.isAttached) Traversal.findNearestAncestor(current) as NestedScrollNode? else null
        if (ancestor == null) {
            return Velocity(0L)
        }
        return ancestor.onPostFling(consumed, available)
    }

    /**
     * Unlike awaitOffsets, it has no fallback to context, so a detached or parentless node gives
     * zero velocity.
     */
    suspend fun awaitOffset(available: Velocity): Velocity {
        val node = values as NestedScrollNode?
        val ancestor = if (node != null && node.isAttached) Traversal.findNearestAncestor(node) as NestedScrollNode? else null
        if (ancestor == null) {
            return Velocity(0L)
        }
        return ancestor.onPreFling(available)
    }

    /**
     * Wraps the id and counts in a ClassRequest and passes it to the variant-1 memoized function
     * set up by the storage-manager constructor.
     */
    fun resolveClass(classId: ClassId, typeParametersCount: List<Int>): ClassDescriptor {
        return (cache as MemoizedFunction<ClassRequest, ClassDescriptor>).invoke(ClassRequest(classId, typeParametersCount))
    }

    /**
     * Inside the lock, returns the stored entry for key when it is an instance of modelClass.
     * Otherwise the factory creates a new one, which is stored under key, and b() is called on any
     * entry it replaced. The factory tries b with extras, then c with the Java class, then a
     * alone, moving on only when the previous call throws AbstractMethodError.
     */
    fun getViewModel(key: String, modelClass: ClassReference): l1_2 {
        return synchronized(cache as LockObject) {
            val store = values as p1_2
            val existing = store.a.get(key) as l1_2?
            if (modelClass.isInstance(existing)) {
                val factory = context as n1_2
                // This extra step applies only to a reused model; a newly created one is returned
                // without it.
                if (factory is i1_2) {
                    val model = existing!!
                    val lifecycle = factory.d
                    if (lifecycle != null) {
                        f1_2.a(model, factory.e!!, lifecycle)
                    }
                }
                existing as l1_2
            } else {
                // The extras copy the defaults and add the key under f1_2.e before the factory is
                // called.
                val extras = MutableCreationExtras(owner as CreationExtras)
                extras.set(f1_2.e, key)
                val factory = context as n1_2
                val created: l1_2 = try {
                    factory.b(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.c(JvmClassMapping.javaClass(modelClass), extras)
                    } catch (e: AbstractMethodError) {
                        factory.a(JvmClassMapping.javaClass(modelClass))
                    }
                }
                // A null or differently typed entry is replaced here; for example, when key holds
                // a model of another class, that old model gets b() after the new one is stored.
                val previous = store.a.put(key, created) as l1_2?
                previous?.b()
                created
            }
        }
    }

    /**
     * A null endpoint removes the saved preference. Otherwise the serialized form is stored as a
     * string, or as null if serialization returned null. A throw while logging or serializing is
     * reported through the logger, and the stored value is not changed.
     */
    fun cacheEndpoint(preferences: Preferences, endpoint: Endpoint?) {
        val logger = values as Logger
        if (endpoint == null) {
            preferences.remove("prefLastConnectedResolvedEndpoint")
            return
        }
        try {
            logger.debug("Cache endpoint: " + endpoint.describe())
            val serialized = k1_2.B0(endpoint)
            preferences.putString("prefLastConnectedResolvedEndpoint", serialized?.toString())
        } catch (th: Throwable) {
            logger.report(IllegalArgumentException("Cannot cache endpoint: " + endpoint.describe(), th))
        }
    }

    /**
     * Asking for the state the subject already holds returns the SingleCreate built from an
     * exception and leaves the toggle alone; a null current state always goes ahead. Otherwise the
     * toggle's completable is wrapped with RadarStateCallable, switched, chained with r_2, and
     * peeked with ScopedAction variant 4 as the only callback that is not a no-op.
     */
    fun setRadarEnabled(value: Boolean): Completable {
        val current = (owner as ValueSubject<*>).value as Boolean?
        if (current != null && current == value) {
            val error = IllegalArgumentException(
                "Tried to change radar state to $value when it's state already $current"
            )
            return AssemblyHooks.onAssembly(SingleCreate(error, 1))
        }
        val toggle = (values as ToggleController).setEnabled(value)
        val callable = RadarStateCallable(this, value)
        val deferred = DeferredCompletable(toggle, callable)
        val chained = AssemblyHooks.onAssembly(CompletableSwitch(2, toggle, deferred)).chain(r_2(value, this))
        val finallyAction = ScopedAction(this, 4)
        val noOpConsumer = Callbacks.NO_OP_CONSUMER
        val noOpAction = Callbacks.NO_OP_ACTION
        return AssemblyHooks.onAssembly(
            CompletablePeek(chained, noOpConsumer, noOpConsumer, noOpAction, finallyAction, noOpAction)
        )
    }

    /**
     * Passes this instance together with the statement to the c method of the object in context.
     */
    fun transform(
        statement: com.google.android.gms.internal.measurement.n_2?,
    ): com.google.android.gms.internal.measurement.n_2? {
        return (context as com.google.android.gms.internal.measurement.t_2).c(this, statement)
    }

    /**
     * Evaluates the block's entries in iterator order and returns only the last result; an empty
     * block returns n_2.h.
     */
    fun transformChildren(
        block: com.google.android.gms.internal.measurement.d_2,
    ): com.google.android.gms.internal.measurement.n_2? {
        var result: com.google.android.gms.internal.measurement.n_2? = com.google.android.gms.internal.measurement.n_2.h
        val iterator = block.j()
        while (iterator.hasNext()) {
            val index = iterator.next() as Int
            result = (context as com.google.android.gms.internal.measurement.t_2).c(this, block.n(index))
            // Stop at the first statement that ends the block.
            if (result is com.google.android.gms.internal.measurement.f_2) {
                break
            }
        }
        return result
    }

    /**
     * The child's parent is this instance and it shares the same context, while its own and
     * blocked names start empty.
     */
    fun createChild(): AnnotationArgumentCollector {
        return AnnotationArgumentCollector(
            this,
            context as com.google.android.gms.internal.measurement.t_2,
        )
    }

    /**
     * Checks this scope, then each parent in turn, and is true if any level holds the name.
     */
    fun contains(name: String): Boolean {
        if ((owner as HashMap<*, *>).containsKey(name)) {
            return true
        }
        return ((values as AnnotationArgumentCollector?)?.contains(name) == true)
    }

    /**
     * Writes to the nearest scope that already holds the name; for example, a name found only in
     * the parent updates the parent and leaves this scope unchanged. A name found nowhere is
     * written here.
     */
    fun put(name: String, value: com.google.android.gms.internal.measurement.n_2?) {
        val k = owner as HashMap<String, com.google.android.gms.internal.measurement.n_2>
        if (!k.containsKey(name)) {
            val f = values as AnnotationArgumentCollector?
            if (f != null) {
                if (f.contains(name)) {
                    f.put(name, value)
                    return
                }
            }
        }
        // The blocked-name check applies only at the level that does the write, and a null value
        // then removes the entry.
        if ((cache as HashMap<*, *>).containsKey(name)) {
            return
        }
        if (value == null) {
            k.remove(name)
        } else {
            k[name] = value
        }
    }

    /**
     * Writes in this scope only, hiding any parent entry; blocked names are still skipped, and
     * null removes the entry.
     */
    fun putLocal(name: String, value: com.google.android.gms.internal.measurement.n_2?) {
        val k = owner as HashMap<String, com.google.android.gms.internal.measurement.n_2>
        if ((cache as HashMap<*, *>).containsKey(name)) {
            return
        }
        if (value == null) {
            k.remove(name)
        } else {
            k[name] = value
        }
    }

    /**
     * Searches from this scope outward, so the innermost definition wins, and throws once the
     * root, which has a null parent, lacks the name too.
     */
    fun lookup(name: String): com.google.android.gms.internal.measurement.n_2? {
        val k = owner as HashMap<String, com.google.android.gms.internal.measurement.n_2>
        if (k.containsKey(name)) {
            return k[name]
        }
        val f = values as AnnotationArgumentCollector?
        if (f == null) {
            throw IllegalArgumentException("$name is not defined")
        }
        return f.lookup(name)
    }
}
