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

/** Adds the phrasings of each topic to this one's lists. */
fun SuggestMessage.mergeWith(list: List<SuggestMessage>) {
    list.forEach { one.addAll(it.one); two.addAll(it.two); three.addAll(it.three) }
}
