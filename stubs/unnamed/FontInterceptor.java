/*
 * Stand-in for the text library's platform font-resolve interceptor interface (the hook that may
 * change a font request before it is resolved), under the name the decompiled code gives it.
 */
package unnamed;

public interface FontInterceptor {
}
