/*
 * Answers the modifier and container queries of Accessor and ReflectFunction from two abstract
 * sources: getProto for the declaration and getData for callable data. External and inline come
 * from the proto cast to FunctionDescriptor, while infix, operator and suspend always answer
 * false.
 */
package app.reflect;

import declarations.CallableMember;

import descriptors.FunctionDescriptor;

import invocation.Caller;

import reflection.Accessor;
import reflection.ReflectFunction;

public abstract class AbstractMemberDescriptor extends Expired implements Accessor, ReflectFunction {
    @Override
    public final boolean isExternal() {
        // getProto must return a FunctionDescriptor here, or the cast throws ClassCastException.
        return ((FunctionDescriptor) getProto()).external;
    }

    @Override
    public final boolean isInfix() {
        // The getClass() call throws NullPointerException when getProto returns null, even though
        // the answer is fixed at false.
        getProto().getClass();
        return false;
    }

    @Override
    public final boolean isInline() {
        return ((FunctionDescriptor) getProto()).inline;
    }

    @Override
    public final boolean isOperator() {
        getProto().getClass();
        return false;
    }

    @Override
    public final boolean isSuspend() {
        getProto().getClass();
        return false;
    }

    public abstract CallableMember getProto();

    @Override
    public final ViewContainer getContainer() {
        return getData().container;
    }

    @Override
    public final Caller getDefaultCaller() {
        // The default caller is always null, so callers of this method must handle a missing
        // caller.
        return null;
    }

    @Override
    public final boolean isBound() {
        return getData().isBound();
    }

    public abstract Callable2 getData();
}
