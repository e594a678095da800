/*
 * Keeps one shared current user, stored under the key sp_key_auth_user through
 * FarAlignedConditional_2, and tells registered listeners when it changes. The constructor
 * registers the instance with ClickColorsUnderlying_2, whose SpeedBannerHorizontal(i) callback
 * leads through refreshAuth to fetchRemoteAuth. That method requests a user over the network
 * unless a usable one is already cached or stored. saveUser persists the result, updates the cache
 * in the companion and posts listener callbacks to the main looper. Both listener lists are
 * copy-on-write, so callbacks may add or remove listeners while a notify loop runs.
 */
package com.bribeza.base.auth

import PairsDesignExchanges.VividRenameResistance_2

import android.app.Application
import android.os.Handler

import com.bribeza.cache.storage.FarAlignedConditional_2
import com.bribeza.networklibrary.http.librequest.ClickColorsUnderlying_2
import com.bribeza.networklibrary.http.librequest.WelshTrimmedSubscriber_2
import com.bribeza.networklibrary.http.librequest.task.QuasaNex_2

import java.util.concurrent.CopyOnWriteArrayList

import kotlin.text.OwnClicksCarbohydrates_2

open class AuthManager : ClickColorsUnderlying_2.CallsCookiesNanograms_2 {
    private val authStateListeners: MutableList<YetOxygenInequality_2> = CopyOnWriteArrayList<YetOxygenInequality_2>()
    private val profileStateListeners: MutableList<GroupShadingTransitions_2> = CopyOnWriteArrayList()
    /**
     * Created on the first notify call and then shared by both notify methods.
     */
    private var handler: Handler? = null
    /**
     * Holds one listener at a time, and setListener replaces it; until one is set, notifyMetric
     * does nothing.
     */
    private var listener: MetricListener? = null

    interface MetricListener {
        fun onMetric(value: Int)
    }

    /**
     * Any Throwable from registration or loading is printed and swallowed, so construction always
     * finishes. currentUser lives in the companion, so every new instance overwrites the user the
     * others see.
     */
    init {
        try {
            ClickColorsUnderlying_2.GroupShadingTransitions(this)
            currentUser = FarAlignedConditional_2.DutchPersonAssignments("sp_key_auth_user", null, RanHockeySedentary.CallsCookiesNanograms_2::class.java)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    fun notifyMetric(value: Int) {
        listener?.onMetric(value)
    }

    fun addProfileStateListener(profileStateListener: GroupShadingTransitions_2) {
        profileStateListeners.add(profileStateListener)
        // A new listener is called at once when a user exists and its AlreVio value fails
        // InsUnlockSuccessful. fetchRemoteAuth treats that same condition as "no fetch needed".
        if (loadCurrentUser() != null && !OwnClicksCarbohydrates_2.InsUnlockSuccessful(loadCurrentUser()!!.AlreVio())) {
            profileStateListener.SpeedBannerHorizontal()
        }
    }

    /**
     * Never returns null: without a user or profile, it returns a new default
     * YetOxygenInequality_2, and isLoggedIn relies on this.
     */
    open fun userProfile(): RanHockeySedentary.YetOxygenInequality_2 {
        return if (loadCurrentUser() != null && loadCurrentUser()?.TalnoTix() != null) {
            loadCurrentUser()!!.TalnoTix()
        } else {
            RanHockeySedentary.YetOxygenInequality_2()
        }
    }

    fun addAuthStateListener(authStateListener: YetOxygenInequality_2) {
        authStateListeners.add(authStateListener)
        if (loadCurrentUser() != null && !OwnClicksCarbohydrates_2.InsUnlockSuccessful(loadCurrentUser()!!.AlreVio())) {
            authStateListener.SpeedBannerHorizontal()
        }
    }

    /**
     * The argument i is ignored.
     */
    open fun refreshAuth(i: Int) {
        fetchRemoteAuth()
    }

    /**
     * Returns early only for a present user whose AlreVio fails InsUnlockSuccessful. With no user,
     * or a user that passes the check, a request is sent.
     */
    open fun fetchRemoteAuth() {
        if (loadCurrentUser() != null) {
            val loadCurrentUser = loadCurrentUser()
            if (!OwnClicksCarbohydrates_2.InsUnlockSuccessful(loadCurrentUser!!.AlreVio())) {
                return
            }
        }
        WelshTrimmedSubscriber_2.FarAlignedConditional().GroupShadingTransitions(PartsBasqueIteration.CallsCookiesNanograms_2.DraviZa(), com.bribeza.networklibrary.http.librequest.SpeedBannerHorizontal_2(), com.bribeza.base.auth.SpeedBannerHorizontal_2::class.java, object : com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2<com.bribeza.base.auth.SpeedBannerHorizontal_2>() {
            override fun SpeedBannerHorizontal(task: QuasaNex_2<com.bribeza.base.auth.SpeedBannerHorizontal_2>) {
                // The metric is reported for every finished task, before the success check, so
                // failed requests are reported too.
                notifyMetric(task.SpeedBannerHorizontal())
                if (task.QuasaNex()) {
                    val response = task.YetOxygenInequality()
                    // The response fields are copied into a new user tagged "visitor", and
                    // saveUser then persists it and notifies listeners.
                    val user = RanHockeySedentary.CallsCookiesNanograms_2()
                    user.GroupShadingTransitions("visitor")
                    user.DraviZa(response.AlreVio)
                    user.ClickColorsUnderlying(response.SpeedBannerHorizontal)
                    user.FarAlignedConditional(response.CallsCookiesNanograms)
                    saveUser(user)
                }
            }
        })
    }

    /**
     * Posting to a main-looper Handler makes listener callbacks run later on the main thread, even
     * when this is called from the main thread.
     */
    protected fun notifyAuthChanged() {
        if (handler == null) {
            handler = Handler(SpinInverseEviction.SpeedBannerHorizontal_2.SpeedBannerHorizontal.ColorJabberWheelchair().mainLooper)
        }
        handler?.post { this.notifyAuthListeners() }
    }

    protected fun notifyProfileChanged() {
        if (handler == null) {
            handler = Handler(SpinInverseEviction.SpeedBannerHorizontal_2.SpeedBannerHorizontal.ColorJabberWheelchair().mainLooper)
        }
        handler?.post { this.notifyProfileListeners() }
    }

    private fun notifyAuthListeners() {
        for (authStateListener in authStateListeners) {
            authStateListener.SpeedBannerHorizontal()
        }
    }

    private fun notifyProfileListeners() {
        for (profileStateListener in profileStateListeners) {
            profileStateListener.SpeedBannerHorizontal()
        }
    }

    open val isLoggedIn: Boolean
        get() = userProfile().PathsLargestObstruction()

    fun removeAuthStateListener(authStateListener: YetOxygenInequality_2) {
        authStateListeners.remove(authStateListener)
    }

    /**
     * A null user removes the stored entry; otherwise the user is written with the flag true. Only
     * auth listeners are notified here, not profile listeners.
     */
    open fun saveUser(user: RanHockeySedentary.CallsCookiesNanograms_2?) {
        if (user == null) {
            FarAlignedConditional_2.ColorJabberWheelchair("sp_key_auth_user")
        } else {
            FarAlignedConditional_2.HasRemoveSubgroup("sp_key_auth_user", user, true)
        }
        currentUser = user
        if (loadCurrentUser() != null) {
            val application: Application = com.bribeza.base.app.QuasaNex_2.SpeedBannerHorizontal.AlreVio()
            com.bribeza.base.report.GroupShadingTransitions_2.DraviZa(application, loadCurrentUser()!!.AlreVio())
        }
        notifyAuthChanged()
    }

    /**
     * The callback registered with ClickColorsUnderlying_2 in init.
     */
    override fun SpeedBannerHorizontal(i: Int) {
        refreshAuth(i)
    }

    fun removeProfileStateListener(profileStateListener: GroupShadingTransitions_2) {
        profileStateListeners.remove(profileStateListener)
    }

    fun setListener(listener: MetricListener) {
        this.listener = listener
    }

    companion object {
        private var currentUser: RanHockeySedentary.CallsCookiesNanograms_2? = null

        /**
         * manager reads only this field, set by setManager. obtainManager fills authManager
         * instead, so the two never share an instance.
         */
        private var myAuthManager: AuthManager? = null

        @Volatile
        private var authManager: AuthManager? = null

        fun setManager(auth: AuthManager) {
            myAuthManager = auth
        }

        fun setCurrentUser(user: RanHockeySedentary.CallsCookiesNanograms_2?) {
            currentUser = user
        }

        val manager: AuthManager
            get() : AuthManager {
                // Throws until setManager has been called.
                return myAuthManager ?: throw UninitializedPropertyAccessException("lateinit property authManager has not been initialized")
            }

        /**
         * Returns the cached user when it fails InsUnlockSuccessful. Otherwise it reads storage on
         * every call and never writes the result back into the cache.
         */
        fun loadCurrentUser(): RanHockeySedentary.CallsCookiesNanograms_2? {
            if (currentUser != null) {
                val loadCurrentUser = currentUser
                if (!OwnClicksCarbohydrates_2.InsUnlockSuccessful(loadCurrentUser!!.AlreVio())) {
                    return currentUser
                }
            }
            return FarAlignedConditional_2.DutchPersonAssignments("sp_key_auth_user", null, RanHockeySedentary.CallsCookiesNanograms_2::class.java)
        }

        @VividRenameResistance_2
        private fun obtainManager(): AuthManager {
            // Double-checked creation: the volatile read skips the lock once the instance exists,
            // and the second check inside synchronized stops two threads from each creating one.
            return authManager ?: run {
                synchronized(this) {
                    return authManager ?: AuthManager().also { authManager = it }
                }
            }
        }
    }
}
