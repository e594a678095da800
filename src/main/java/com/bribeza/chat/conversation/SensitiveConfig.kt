/*
 * The LiveData holds no value until it is set, and observers are not called before then.
 */
package com.bribeza.chat.conversation

import androidx.lifecycle.MutableLiveData

/** Whether a prompt that the sensitive check cannot decide is refused (set by the host's config; unset is no). */
object SensitiveConfig {
    val verifyEnabled = MutableLiveData<Boolean>()
}
