/*
 * A message counts as failed only for these five exact state strings.
 */
package free.vpn.chat.data.entity

fun ChatMessageInfo.isFailed(): Boolean {
    return state == "fail" || state == "fail_network" || state == "fail_server_busy" || state == "fail_server_error" || state == "fail_interrupt_error"
}
