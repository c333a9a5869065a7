package config;

/**
 * The signal settings a manager is built with.
 */
public final class Settings {
}
