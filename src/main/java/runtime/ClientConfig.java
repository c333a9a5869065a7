package runtime;

/**
 * The client configuration a manager is built with.
 */
public final class ClientConfig {
}
