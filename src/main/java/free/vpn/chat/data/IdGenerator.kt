/*
 * Builds local message IDs from a random UUID with hyphens removed.
 */
package free.vpn.chat.data

/**
* 分配本地消息ID
*/
object IdGenerator {
    fun generate(): String {
        val uuid = java.util.UUID.randomUUID()
        var id = uuid.toString()
        // A 36-character UUID string becomes 32 hex characters.
        id = id.replace("-", "")
        return id
    }
}
