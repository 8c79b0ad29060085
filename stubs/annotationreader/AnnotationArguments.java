// Stand-in for the Kotlin metadata reader's annotation reader: hands each argument of a runtime
// annotation to a visitor.
package annotationreader;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import visitors.AnnotationArgumentVisitor;

public final class AnnotationArguments {
    private AnnotationArguments() {
    }

    public static void visit(AnnotationArgumentVisitor visitor, Annotation annotation, Class<?> annotationClass) {
        for (Method method : annotationClass.getDeclaredMethods()) {
            if (method.getParameterCount() != 0) {
                continue;
            }
            try {
                method.setAccessible(true);
                visitor.visit(method.getName(), method.invoke(annotation));
            } catch (IllegalAccessException | InvocationTargetException e) {
                throw new IllegalStateException("Cannot read " + method.getName() + " of " + annotationClass.getName(), e);
            }
        }
    }
}
