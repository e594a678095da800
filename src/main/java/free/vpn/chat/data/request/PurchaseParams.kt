/*
 * Gson body holding one Int under the pronoun key, written as a JSON number, and 0 when the caller
 * gives none.
 */
package free.vpn.chat.data.request

import com.google.gson.annotations.SerializedName

/**
 * The hand-written equals and hashCode take the place of the data class's generated ones and
 * compare the same single field.
 */
data class PurchaseParams(

    @SerializedName("pronoun")
    var pronoun: Int = 0,

    ) {

    /**
     * Equal exactly when pronoun matches; the default 0 instance equals any other with pronoun 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PurchaseParams) return false

        if (pronoun != other.pronoun) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is the pronoun value itself, e.g. pronoun 3 hashes to 3.
        var result = pronoun
        return result
    }

}
