// Stand-in for the social SDK's exception analyzer switch (the SDK is not in this build): d is set
// once crash shield reports are collected.
package mc;

public final class e_2 {
    public static volatile boolean d;

    private e_2() {
    }
}
