/*
 * Stand-in for kotlin.jvm.functions.Function1 under the name the omni timer settings
 * (SettingsSectionContent) give their change callbacks: invoke(value) hands a value on.
 */
package unnamed;

public interface UpdateCallback extends SuspendFunction1 {
}
