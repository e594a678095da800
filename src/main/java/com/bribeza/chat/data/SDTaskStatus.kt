/*
 * Maps integer task status codes to named states; negative codes cover client-side steps before
 * the task is queued.
 */
package com.bribeza.chat.data

enum class SDTaskStatus(val code: Int) {
    IDLE(-3),          // 初始化完成未使用
    UPLOADING_PIC(-2), // 正在上传图片
    REQUESTING(-1),    // 正在请求
    IN_QUEUE(0),       // 进入队列
    PROCESSING(1),        // 处理中
    FINISH(2),            // 完成
    CANCELED(3),          // 已取消
    FAILURE(4),           // 运行失败（错误）
    FINISH_BUT_CANCEL(5); // 完成但已被取消

    companion object {
        /**
         * Returns null when code is null or matches no entry, e.g. 2 gives FINISH and 7 gives
         * null.
         */
        fun fromCode(code: Int?): SDTaskStatus? {
            return entries.find { it.code == code }
        }
    }
}
