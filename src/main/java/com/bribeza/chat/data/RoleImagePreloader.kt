/*
 * Passes role image URLs to Glide on the application context. Each public method reduces its roles
 * to a flat list of URL strings and sends every string through the same Glide call chain.
 * preloadRole goes through preloadAvatars, and the other methods go through preloadUrls.
 */
package com.bribeza.chat.data

import com.bribeza.base.app.BaseApplication
import com.bribeza.chat.data.response.RoleItem

/**
 * 角色图片预加载
 */
object RoleImagePreloader {

    /**
     * 预加载单个角色的所有头像（包括 VIP 头像）
     */
    private fun preloadAvatars(item: RoleItem) {
        // Regular avatars come first, then VIP ones. Duplicates are kept, so a URL found in both
        // lists is requested twice.
        val allAvatars = mutableListOf<String>()
        allAvatars.addAll(item.roleAvatars)
        allAvatars.addAll(item.vipRoleAvatars)

        allAvatars.forEach { url ->
            com.bumptech.glide.CallsCookiesNanograms_2.BeganSecondDecompression(BaseApplication.SentPermuteReallocate.SpeedBannerHorizontal())
                .OwnClicksCarbohydrates(url)
                .CertBoundsTriggered()
        }
    }

    /**
     * 预加载指定角色的图片
     */
    fun preloadRole(roleInfo: RoleItem) {
        // 预加载所有头像（包括 VIP 头像）
        preloadAvatars(roleInfo)
    }

    /**
     * 预加载角色列表中的所有图片
     */
    fun preloadRoleImages(roles: List<RoleItem>) {
        // Each role gives at most one URL, its roleImage, and empty ones are skipped: images "a",
        // "", "b" become ["a", "b"].
        val allUrls = roles.flatMap { item ->
            listOfNotNull(
                item.roleImage.takeIf { it.isNotEmpty() }
            )
        }
        preloadUrls(allUrls)
    }

    /**
     * 预加载多个 URL
     */
    fun preloadUrls(urls: List<String>) {
        urls.forEach { url ->
            com.bumptech.glide.CallsCookiesNanograms_2.BeganSecondDecompression(BaseApplication.SentPermuteReallocate.SpeedBannerHorizontal())
                .OwnClicksCarbohydrates(url)
                .CertBoundsTriggered()
        }
    }

    /**
     * 预加载角色列表中每个角色的第一张头像
     */
    fun preloadFirstAvatars(roles: List<RoleItem>) {
        // Roles with an empty roleAvatars list are dropped rather than adding null.
        val firstAvatars = roles.mapNotNull { item ->
            item.roleAvatars.firstOrNull()
        }
        preloadUrls(firstAvatars)
    }
}
