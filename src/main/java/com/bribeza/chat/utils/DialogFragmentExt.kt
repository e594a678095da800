package com.bribeza.chat.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 顶层扩展：以指定标签显示对话框
 */
fun DialogFragment.showDialog(manager: FragmentManager, tag: String?) {
    // Adds this dialog with the given tag through its own transaction instead of calling show().
    manager.beginTransaction()              // 开启事务
        .add(this, tag)    // 添加 + 打标签
        .commitAllowingStateLoss()                   // 提交事务
}
