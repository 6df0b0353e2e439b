/* Stand-in: the holder ComposeDefaults.instance gives, declared for DefaultValueProvider; nothing implements it. */
package unnamed;

public interface CurrentValueHolder {
}
