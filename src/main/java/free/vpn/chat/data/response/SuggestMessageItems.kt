package free.vpn.chat.data.response

/**
 * Index 1, 2 and 3 select the matching list; any other index yields a new empty list.
 */
fun SuggestMessage.itemsForIndex(): List<String> {
    return when (index) {
        1 -> one
        2 -> two
        3 -> three
        else -> ArrayList()
    }
}
