/* Stand-in: the config an AliasedId carries, declared for AliasedId; nothing constructs it. */
package unnamed;

public interface AliasConfig {
}
