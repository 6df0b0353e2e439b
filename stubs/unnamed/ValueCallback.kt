/*
 * Stand-in for a kotlin one-argument function, (Any?) -> Any?, under the name the decompiled code
 * gives it where a callback of one value is passed.
 */
package unnamed

interface ValueCallback : (Any?) -> Any?
