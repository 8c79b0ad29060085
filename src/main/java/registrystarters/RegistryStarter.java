package registrystarters;

/** Starts screens through a registered result caller, which gets their results. */
public final class RegistryStarter {
    public final Object resultCaller;

    public RegistryStarter(Object resultCaller) {
        this.resultCaller = resultCaller;
    }
}
