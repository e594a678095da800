/*
 * Turns a no-argument function into a permission callback that runs it only on grant, while denial
 * does nothing.
 */
package com.bribeza.chat.conversation.fragment

import com.blankj.utilcode.util.PermissionUtils
import kotlin.Unit
import kotlin.jvm.functions.Function0

class GrantedCallback internal constructor(private val function: Function0<Unit>) :
    PermissionUtils.SimpleCallback {
    override fun onGranted() {
        function.invoke()
    }

    override fun onDenied() {
    }
}
