/*
 * Keeps the signed-in user in a companion-level property backed by YoloCacheStorage under the key
 * "sp_key_auth_user", and signs in as a visitor when no user with a uid exists. Creating an
 * instance makes it the response handler's code listener, so any code passed to onCode flows
 * through updateUserInfo, which by default reruns initUserInfo. A successful sign-in goes to
 * updateAndSaveUser, which writes or deletes the stored user, reports the uid, then posts auth
 * listeners on the main thread. registerAuth must run before getInstance.
 */
package com.bribeza.base.auth

import android.os.Handler
import com.bribeza.base.app.ProxyBaseApplication
import com.bribeza.base.auth.bean.User
import com.bribeza.base.auth.bean.UserProfile
import com.bribeza.base.report.ReportUtils
import com.bribeza.cache.storage.YoloCacheStorage
import com.bribeza.networklibrary.http.librequest.BaseRequest
import com.bribeza.networklibrary.http.librequest.RequestManager
import com.bribeza.networklibrary.http.librequest.ResponseHandler as ServerCallbackHelper
import com.bribeza.networklibrary.http.librequest.constants.HttpUrlConstants
import com.bribeza.networklibrary.http.librequest.task.OnCompleteListener
import com.bribeza.networklibrary.initializer.config.HttpConfigManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.JvmStatic
import kotlin.jvm.Volatile

open class BaseAuthManager : ServerCallbackHelper.CodeListener {
    private var handler: Handler? = null

    /**
     * Copy-on-write lists let listeners be added or removed while a posted notification is
     * iterating, without a ConcurrentModificationException.
     */
    private val mAuthStateListenerList: MutableList<AuthStateListener> = CopyOnWriteArrayList()
    private val mProfileStateListenerList: MutableList<ProfileStateListener> = CopyOnWriteArrayList()

    init {
        try {
            ServerCallbackHelper.setCodeListener(this)
            // Restores any persisted user at construction; a failure here is only printed, leaving
            // currentUser unchanged.
            currentUser = YoloCacheStorage.getData("sp_key_auth_user", null, User::class.java)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    /**
     * Returns a new empty UserProfile instead of null; each currentUser read may go to storage
     * through the getter.
     */
    open fun getCurrentUserProfile(): UserProfile {
        return if (currentUser != null && currentUser?.userProfile != null) {
            currentUser!!.userProfile
        } else UserProfile()
    }

    open fun currentUserIsVisitor(): Boolean {
        return getCurrentUserProfile().isVisitor
    }

    fun addProfileStateListener(profileStateListener: ProfileStateListener) {
        mProfileStateListenerList.add(profileStateListener)
        // A listener added while a user with a uid exists gets one immediate call on the caller's
        // thread, unlike the posted notifications.
        if (currentUser != null && currentUser!!.uid.isNotBlank()) {
            profileStateListener.onProfileStateChanged()
        }
    }

    fun removeProfileStateListener(profileStateListener: ProfileStateListener) {
        mProfileStateListenerList.remove(profileStateListener)
    }

    fun addAuthStateListener(authStateListener: AuthStateListener) {
        mAuthStateListenerList.add(authStateListener)
        if (currentUser != null && currentUser!!.uid.isNotBlank()) {
            authStateListener.onAuthStateChanged()
        }
    }

    fun removeAuthStateListener(authStateListener: AuthStateListener) {
        mAuthStateListenerList.remove(authStateListener)
    }

    open fun initUserInfo() {
        // No request is made while a user with a non-blank uid exists, either in memory or in
        // storage.
        if (currentUser != null && currentUser!!.uid.isNotBlank()) {
            return
        }
        val signInRequest = BaseRequest()
        RequestManager.getInstance().doHttpPost(
            HttpUrlConstants.signInByVisitor(), signInRequest, AuthResponse::class.java,
            OnCompleteListener<AuthResponse> {
                // The state listener gets the error code before the success check, so it hears
                // about failed requests too.
                updateStateListener(it.errorCode)
                if (!it.isSuccessful) {
                    return@OnCompleteListener
                }
                val response = it.result
                val authUser = User()
                authUser.loginWith = "visitor"
                authUser.setProfile(response.profile)
                authUser.uid = response.uid
                authUser.token = response.token
                updateAndSaveUser(authUser)
            })
    }

    open fun updateAndSaveUser(user: User?) {
        if (user == null) {
            YoloCacheStorage.delete("sp_key_auth_user")
        } else {
            YoloCacheStorage.put("sp_key_auth_user", user, true)
        }
        // After a null user the getter falls back to storage, which was just deleted, so
        // currentUser reads as null.
        currentUser = user
        if (currentUser != null) {
            ReportUtils.initUserIdProperty(ProxyBaseApplication.appContext, currentUser!!.uid)
        }
        notifyAuthStateChanged()
    }

    protected fun notifyAuthStateChanged() {
        // The handler is created lazily on the first notification, so HttpConfigManager.mContext
        // must be set by then.
        if (handler == null) {
            handler = Handler(HttpConfigManager.mContext.mainLooper)
        }
        handler?.post {
            for (listener in mAuthStateListenerList) {
                listener.onAuthStateChanged()
            }
        }
    }

    protected fun notifyProfileStateChanged() {
        if (handler == null) {
            handler = Handler(HttpConfigManager.mContext.mainLooper)
        }
        handler?.post {
            for (listener in mProfileStateListenerList) {
                listener.onProfileStateChanged()
            }
        }
    }

    /**
     * The code is not used here; every code reruns initUserInfo, which does nothing while a user
     * with a uid exists.
     */
    open fun updateUserInfo(code: Int) {
        initUserInfo()
    }

    override fun onCode(code: Int) {
        updateUserInfo(code)
    }

    interface StateListener {
        fun onUserStateUpdate(code: Int)
    }

    private var stateListener: StateListener? = null

    fun initStateListener(listener: StateListener) {
        stateListener = listener
    }

    /**
     * Does nothing until initStateListener has run; only the most recently set listener is kept.
     */
    fun updateStateListener(code: Int) {
        stateListener?.onUserStateUpdate(code)
    }

    companion object {
        @Volatile
        private var sInstance: BaseAuthManager? = null

        // Falls back to the cached user when the in-memory one is missing or has a blank uid
        var currentUser: User? = null
            get() {
                // For example, an in-memory user with uid "" is ignored and the stored copy is
                // read on every access.
                if (field != null && field!!.uid.isNotBlank())
                    return field
                return YoloCacheStorage.getData("sp_key_auth_user", null, User::class.java)
            }

        private lateinit var authManager: BaseAuthManager

        fun registerAuth(auth: BaseAuthManager) {
            authManager = auth
        }

        /**
         * Throws UninitializedPropertyAccessException if registerAuth has not been called yet.
         */
        fun getInstance(): BaseAuthManager {
            return authManager
        }

        @JvmStatic
        private fun newInstance(): BaseAuthManager {
            // Double-checked locking on the companion; @Volatile on sInstance makes the published
            // instance visible to other threads.
            if (sInstance == null) {
                synchronized(this) {
                    if (sInstance == null) {
                        sInstance = BaseAuthManager()
                    }
                }
            }
            return sInstance!!
        }
    }
}
