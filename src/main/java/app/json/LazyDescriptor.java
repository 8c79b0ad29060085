package app.json;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor that is worked out only when first read, so that descriptors which name each
 * other (a JSON element and its kinds) can be built.
 */
public final class LazyDescriptor implements SerialDescriptor {
    private final Function0<SerialDescriptor> supplier;
    private volatile SerialDescriptor resolved;

    public LazyDescriptor(Function0<SerialDescriptor> supplier) {
        this.supplier = supplier;
    }

    private SerialDescriptor original() {
        SerialDescriptor d = resolved;
        if (d == null) {
            synchronized (this) {
                d = resolved;
                if (d == null) {
                    d = supplier.invoke();
                    resolved = d;
                }
            }
        }
        return d;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }
}
