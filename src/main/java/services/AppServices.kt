package services

/**
 * The app's services as the component module's factory (ProviderFactory kind 0) receives them
 * from its first provider; the module is built without reading them.
 */
interface AppServices
