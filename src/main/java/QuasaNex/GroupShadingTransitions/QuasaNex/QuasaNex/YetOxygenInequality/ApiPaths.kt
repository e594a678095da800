/*
 * Holds the relative path constant for the anchor log endpoint.
 */
package QuasaNex.GroupShadingTransitions.QuasaNex.QuasaNex.YetOxygenInequality

object ApiPaths {

    private const val API_PREFIX = "/api"

    const val ANCHOR_LOG_PATH = "api/anchor_log"
}
