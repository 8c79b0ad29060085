package androidx.datastore.preferences.protobuf;

import java.util.ArrayList;
import java.util.List;
import java.util.Collection;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.DynamicTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import typechecking.ClassicTypeContext;
import typechecking.ContextAdapter;
import types.StarProjection;

/** Flattens message arguments: the elements of nested arrays take the array's place, in order. */
public final class k1_2 {

    private k1_2() {
    }

    public static Object[] I(Object[] args) {
        List<Object> out = new ArrayList<>();
        if (args != null) {
            add(out, args);
        }
        return out.toArray();
    }

    private static void add(List<Object> out, Object[] args) {
        for (Object arg : args) {
            if (arg instanceof Object[]) {
                add(out, (Object[]) arg);
            } else {
                out.add(arg);
            }
        }
    }

    /** An endpoint as it is cached: its host, port and resolved address as JSON. */
    public static org.json.JSONObject B0(network.Endpoint endpoint) throws org.json.JSONException {
        return new org.json.JSONObject()
                .put("host", endpoint.host)
                .put("port", endpoint.port)
                .put("resolvedAddress", endpoint.resolvedAddress);
    }

    /** An endpoint read back from the JSON B0 caches it as: host, port and, where written, the resolved address. */
    public static network.Endpoint D(json.JsonConfig json) {
        return new network.Endpoint(json.getString("host"), json.getInt("port"),
                json.optString("resolvedAddress", null));
    }

    /** Fails with the message when the condition does not hold. */
    public static void v(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * The hosts that a list of pointers names: each pointer is the name of a host list in the
     * slot, and the lists are joined in order. A null list gives none; a pointer to no list, or to
     * something else, is an error naming what was being read.
     */
    public static List<String> H(json.JsonList pointers, app.fragments.FragmentSlot slot, String what) {
        List<String> hosts = new ArrayList<>();
        if (pointers == null) {
            return hosts;
        }
        for (int i = 0; i < pointers.items.size(); i++) {
            String pointer = pointers.getString(i);
            Object fragment = slot.get(pointer);
            // The hosts table keeps each row as it was read (a JsonList).
            if (fragment instanceof json.JsonList) {
                json.JsonList row = (json.JsonList) fragment;
                for (int j = 0; j < row.items.size(); j++) {
                    hosts.add(row.getString(j));
                }
                continue;
            }
            if (!(fragment instanceof List)) {
                throw new IllegalArgumentException("Unknown pointer " + pointer + " in " + what);
            }
            for (Object host : (List<?>) fragment) {
                hosts.add((String) host);
            }
        }
        return hosts;
    }

    // The classic type system's questions, as the app's type-checking context asks them; each is
    // answered by the served Kotlin type checker (SimpleClassicTypeSystemContext), or, where the
    // context takes part, by the context through typechecking.ContextAdapter.

    private static final SimpleClassicTypeSystemContext TYPES = SimpleClassicTypeSystemContext.INSTANCE;

    /** The number of type arguments. */
    public static int d(KotlinTypeMarker type) {
        return TYPES.argumentsCount(type);
    }

    public static TypeArgumentListMarker e(RigidTypeMarker type) {
        return TYPES.asArgumentList(type);
    }

    /** Whether two rigid types have identical arguments. */
    public static boolean X(RigidTypeMarker a, RigidTypeMarker b) {
        return TYPES.identicalArguments(a, b);
    }

    public static SimpleType q0(FlexibleType type) {
        return type.getUpperBound();
    }

    public static SimpleType H0(FlexibleType type) {
        return type.getLowerBound();
    }

    /** The captured type a rigid type is (through a definitely-not-null wrapper too), or null. */
    public static CapturedTypeMarker f(ClassicTypeContext context, RigidTypeMarker type) {
        return new ContextAdapter(context).asCapturedTypeUnwrappingDnn(type);
    }

    public static DefinitelyNotNullTypeMarker g(RigidTypeMarker type) {
        return TYPES.asDefinitelyNotNullType(type);
    }

    public static SimpleTypeMarker v0(DefinitelyNotNullTypeMarker type) {
        return TYPES.original(type);
    }

    public static boolean f0(TypeConstructorMarker constructor) {
        return TYPES.isNothingConstructor(constructor);
    }

    public static TypeProjection J(KotlinTypeMarker type, int index) {
        return (TypeProjection) TYPES.getArgument(type, index);
    }

    /** The rigid type made not nullable. */
    public static SimpleTypeMarker p0(SimpleTypeMarker type) {
        return TYPES.withNullability((RigidTypeMarker) type, false);
    }

    public static boolean a0(TypeConstructorMarker constructor) {
        return TYPES.isInlineClass(constructor);
    }

    public static TypeConstructor F0(KotlinTypeMarker type) {
        return (TypeConstructor) TYPES.typeConstructor(type);
    }

    public static boolean i0(TypeConstructorMarker constructor) {
        return TYPES.isDenotable(constructor);
    }

    public static boolean j0(SimpleTypeMarker type) {
        return TYPES.isStubType(type);
    }

    /** The supertypes of the type's constructor. */
    public static Collection<KotlinTypeMarker> x0(ClassicTypeContext context, SimpleTypeMarker type) {
        ContextAdapter adapter = new ContextAdapter(context);
        return adapter.supertypes(adapter.typeConstructor((RigidTypeMarker) type));
    }

    public static UnwrappedType R(ClassicTypeContext context, TypeProjection argument) {
        return ((KotlinType) new ContextAdapter(context).getType(argument)).unwrap();
    }

    public static CaptureStatus G0(CapturedTypeMarker type) {
        return TYPES.captureStatus(type);
    }

    public static FlexibleType i(KotlinTypeMarker type) {
        return (FlexibleType) TYPES.asFlexibleType(type);
    }

    /** The type as an invariant type argument. */
    public static StarProjection k(KotlinTypeMarker type) {
        return new StarProjection((KotlinType) type);
    }

    public static boolean n0(TypeProjection projection) {
        return projection.isStarProjection();
    }

    public static TypeVariance U(TypeProjection projection) {
        return TYPES.getVariance((TypeArgumentMarker) projection);
    }

    public static boolean c(TypeConstructor a, TypeConstructor b) {
        return TYPES.areEqualTypeConstructors(a, b);
    }

    public static SimpleType j(KotlinTypeMarker type) {
        return (SimpleType) TYPES.asRigidType(type);
    }

    public static TypeParameterDescriptor N(TypeConstructorMarker constructor, int index) {
        return (TypeParameterDescriptor) TYPES.getParameter(constructor, index);
    }

    public static int w0(TypeConstructorMarker constructor) {
        return TYPES.parametersCount(constructor);
    }

    /** The variance of the projection a captured type was made from. */
    public static TypeVariance n(CapturedTypeMarker type) {
        return TYPES.getVariance(TYPES.projection(TYPES.typeConstructor(type)));
    }

    public static SimpleType m(SimpleTypeMarker type) {
        return (SimpleType) TYPES.originalIfDefinitelyNotNullable(type);
    }

    public static TypeCheckerState.SupertypesPolicy D0(ClassicTypeContext context, SimpleTypeMarker type) {
        return new ContextAdapter(context).substitutionSupertypePolicy(type);
    }

    /** The type of the projection a captured type was made from. */
    public static UnwrappedType r0(CapturedTypeMarker type) {
        return ((KotlinType) TYPES.getType(TYPES.projection(TYPES.typeConstructor(type)))).unwrap();
    }

    /** The flexible type between these bounds. */
    public static UnwrappedType B(ClassicTypeContext context, RigidTypeMarker lower, RigidTypeMarker upper) {
        return (UnwrappedType) new ContextAdapter(context).createFlexibleType(lower, upper);
    }

    public static boolean Z(TypeConstructorMarker constructor) {
        return TYPES.isIntersection(constructor);
    }

    public static boolean b0(TypeConstructorMarker constructor) {
        return TYPES.isClassTypeConstructor(constructor);
    }

    public static boolean h0(KotlinTypeMarker type) {
        return TYPES.isMarkedNullable(type);
    }

    public static boolean l0(CapturedTypeMarker type) {
        return TYPES.isProjectionNotNull(type);
    }

    public static Collection<KotlinTypeMarker> E0(TypeConstructorMarker constructor) {
        return TYPES.supertypes(constructor);
    }

    public static TypeVariance T(TypeParameterDescriptor parameter) {
        return TYPES.getVariance((TypeParameterMarker) parameter);
    }

    public static SimpleType J0(SimpleTypeMarker type, boolean nullable) {
        return (SimpleType) TYPES.withNullability((RigidTypeMarker) type, nullable);
    }

    public static boolean d0(KotlinTypeMarker type) {
        return TYPES.isCapturedType(type);
    }

    /** The type made nullable. */
    public static UnwrappedType s0(KotlinTypeMarker type) {
        return ((KotlinType) TYPES.makeNullable(type)).unwrap();
    }

    public static KotlinTypeMarker I0(ClassicTypeContext context, KotlinTypeMarker type) {
        return new ContextAdapter(context).makeDefinitelyNotNullOrNotNull(type);
    }

    public static boolean o0(SimpleTypeMarker type) {
        return TYPES.isPrimitiveType(type);
    }

    public static TypeProjection y0(CapturedTypeConstructor constructor) {
        return constructor.getProjection();
    }

    public static boolean W(TypeParameterDescriptor parameter, TypeConstructorMarker constructor) {
        return TYPES.hasRecursiveBounds(parameter, constructor);
    }

    public static boolean c0(TypeConstructorMarker constructor) {
        return constructor instanceof ErrorTypeConstructor;
    }

    public static boolean g0(TypeConstructorMarker constructor) {
        return TYPES.isCommonFinalClassConstructor(constructor);
    }

    public static DynamicTypeMarker h(FlexibleType type) {
        return TYPES.asDynamicType(type);
    }

    /** The index of the named column of a statement's rows; a missing column is an error. */
    public static int M(sqlite.SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
