/*
 * Holds the key that clients, builders, proxies and handlers fall back to.
 */
package QuasaNex.GroupShadingTransitions.QuasaNex.AlreVio

internal object Defaults {
    const val DEFAULT_KEY = "default_http_default_key"
}
