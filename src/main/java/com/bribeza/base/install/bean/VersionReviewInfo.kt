package com.bribeza.base.install.bean

import com.google.gson.annotations.SerializedName

/**
 * 审核状态实体类
 * default means no review
 */
data class VersionReviewInfo(
    /**
     * counter : 0
     * is_under_reviewed : false
     */
    @SerializedName("counter")
    var counter: Int = 0,
    @SerializedName("is_under_reviewed")
    var isUnderReviewed: Boolean = false
)
