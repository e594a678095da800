/*
 * Warms Glide's cache with role images taken from RoleItem fields or from a plain URL list, using
 * the application context from BaseApplication. Each function gathers URLs, then calls preload on
 * each one without waiting for it to finish or checking whether it failed.
 */
package free.vpn.chat.data

import com.bumptech.glide.Glide
import com.bribeza.base.app.BaseApplication
import free.vpn.chat.data.response.RoleItem

/**
 * @description ：图片预加载工具类
 */
object ImagePreloader {
    
    /**
     * 预加载RoleItem中的角色形象图
     */
    fun preloadRoleImages(roles: List<RoleItem>) {
        val imageUrls = mutableListOf<String>()
        
        roles.forEach { role ->
            // 预加载角色形象图
            if (role.roleImage.isNotEmpty()) {
                imageUrls.add(role.roleImage)
            }
        }
        
        // 预加载所有图片
        imageUrls.forEach { url ->
            Glide
                .with(BaseApplication.getContext())
                .load(url)
                .preload()
        }
    }
    
    /**
     * 预加载单个RoleItem的头像图片
     */
    fun preloadRoleInfo(roleInfo: RoleItem) {
        val imageUrls = mutableListOf<String>()
        
        // 预加载头像（普通和VIP）
        imageUrls.addAll(roleInfo.roleAvatars)
        // Normal avatars come before VIP ones, and neither empty strings nor duplicates are
        // filtered out here.
        imageUrls.addAll(roleInfo.vipRoleAvatars)
        
        // 预加载所有图片
        imageUrls.forEach { url ->
            Glide
                .with(BaseApplication.getContext())
                .load(url)
                .preload()
        }
    }
    
    /**
     * 预加载图片URL列表
     */
    fun preloadUrls(urls: List<String>) {
        // URLs load in list order, and an empty list does nothing.
        urls.forEach { url ->
            Glide
                .with(BaseApplication.getContext())
                .load(url)
                .preload()
        }
    }
    
    /**
     * 预加载RoleItem中的头像图片
     */
    fun preloadRoleAvatars(roles: List<RoleItem>) {
        // Only the first avatar of each role is used, and roles with no avatars drop out, so two
        // roles where one has none give one URL.
        val avatarUrls = roles.mapNotNull { role ->
            // 获取第一个头像作为预加载目标
            role.roleAvatars.firstOrNull()
        }
        
        avatarUrls.forEach { url ->
            Glide
                .with(BaseApplication.getContext())
                .load(url)
                .preload()
        }
    }
}
