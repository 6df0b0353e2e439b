/* Stand-in: the key of a Coil extras entry, declared for ConfigFactory; nothing implements it. */
package unnamed;

public interface ParameterKey {
}
