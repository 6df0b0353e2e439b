/* Stand-in: the extras key ConfigFactory sets; declared for ConfigFactory, which nothing calls; the key is not in the sources. */
package unnamed;

public final class ConfigKeys {
    public static ParameterKey DEFAULT_KEY;
}
