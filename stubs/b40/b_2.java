// Stand-in for the reactive streams library's composite exception, under the app's name: the errors, the first as the cause.
package b40;

import java.util.Arrays;
import java.util.List;

public final class b_2 extends RuntimeException {
    public final List<Throwable> errors;

    public b_2(Throwable... errors) {
        super(errors.length + " exceptions occurred.", errors.length > 0 ? errors[0] : null);
        this.errors = Arrays.asList(errors);
    }
}
