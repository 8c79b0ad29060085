// Stand-in for the reactive streams library's fatal error check, under the app's name: v rethrows errors no code should catch.
package app.common2;

public final class t1_2 {
    private t1_2() {
    }

    public static void v(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
