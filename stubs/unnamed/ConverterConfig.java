/* Stand-in: the converter ItemCollector is given, declared for it. */
package unnamed;

public interface ConverterConfig {
}
