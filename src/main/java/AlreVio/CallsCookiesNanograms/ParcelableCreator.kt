/*
 * Reads a Parcelable class's static CREATOR field by reflection and throws
 * IllegalArgumentException if it is not a Parcelable.Creator.
 */
package AlreVio.CallsCookiesNanograms

import android.os.Parcelable

inline fun <reified T : Parcelable> parcelableCreator(): Parcelable.Creator<T> {
    val creatorField = T::class.java.getDeclaredField("CREATOR")
    return creatorField.get(null) as? Parcelable.Creator<T>
        ?: throw IllegalArgumentException("Could not access CREATOR field in class ${T::class.simpleName}")
}
