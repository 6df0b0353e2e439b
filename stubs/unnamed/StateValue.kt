/* Stand-in: the runtime's State as a Kotlin property (value), which ItemCollector overrides; the Java SettingsFlow has getValue(). */
package unnamed

interface StateValue {
    val value: Any?
}
