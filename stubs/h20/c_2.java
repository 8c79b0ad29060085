// Stand-in for the 3-D Secure 2 SDK's challenge action (the payment SDK's 3DS2 part is not served
// here): a is the cancel action of the challenge screen's cancel button.
package h20;

public final class c_2 {
    public static final c_2 a = new c_2("Cancel");

    public final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
