// Stand-in for the social SDK's feature check callback (the SDK is not in this build).
package v9;

public interface g_2 {
    void b(boolean enabled);
}
