/*
 * The extra options handed with a tap-counter action to ErrorHandler.handle (ViewModelLaunchTask
 * cases 1 and 2); no caller reads any of them.
 */
package unnamed;

public final class Extras {
}
