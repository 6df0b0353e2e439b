/*
 * The name the settings store gives the OmniTimer's saved session: it is the OmniState.
 */
package unnamed

typealias OmniSession = OmniState
