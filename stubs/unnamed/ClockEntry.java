/*
 * Stand-in for CameraX's UseCase as CalculatedUseCaseInfo's extensions placeholder (a use case
 * that stands for an extension's stream), under the name the decompiled code gives it: a bare
 * type, nothing builds one here.
 */
package unnamed;

public interface ClockEntry {
}
