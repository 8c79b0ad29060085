package m30;

import providers.Provider2;

/** Gives the instance a component holds, made when first asked or each time (get): one of the app's providers. */
public interface InstanceProvider extends Provider2 {
}
