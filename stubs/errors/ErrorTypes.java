// Stand-in for the Kotlin metadata reader's error types: what stands for a class it could not find.
package errors;

import descriptors.NotFoundClass;

public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static boolean isError(Object descriptor) {
        return descriptor == null || descriptor instanceof NotFoundClass;
    }
}
