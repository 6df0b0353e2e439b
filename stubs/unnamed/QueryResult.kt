/*
 * Stand-in for the camera's feature-combination query result under the name the decompiled code
 * gives it: code 1 supported, 2 unsupported, anything else unknown.
 */
package unnamed

class QueryResult(@JvmField val code: Int)
