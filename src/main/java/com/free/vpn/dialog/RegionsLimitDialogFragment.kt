/*
 * Shows a full-screen dialog that the user cannot dismiss, with an OK button that sends them home,
 * plus two hidden long-press gestures. Taps on the title and on the white-user text only increment
 * counters, and the long-press handler acts only when a counter is exactly nine. On the title, a
 * long press shows the signed-in user's uid, and later long presses call addWhitelist on the view
 * model. The view model's whiteListLivedata is observed through a RegionsLimitBooleanObserver
 * built with this fragment. The white-user gesture and onWhiteListChanged both store the same
 * cache flag and then dismiss.
 */
package com.free.vpn.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.free.neo.vpn.R
import com.free.vpn.HomeSupplement
import com.free.vpn.databinding.DialogRegionsLimitBinding
import com.free.vpn.dialog.base.BaseFullScreenDialogFragment
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.auth.BaseAuthManager
import com.bribeza.base.viewmodel.RegionsLimitViewModel
import com.bribeza.cache.storage.YoloCacheStorage
import kotlin.jvm.JvmStatic

class RegionsLimitDialogFragment : BaseFullScreenDialogFragment(), View.OnClickListener, View.OnLongClickListener {
    private lateinit var binding: DialogRegionsLimitBinding
    /**
     * Becomes true once a long press has found a signed-in user, and nothing sets it back. After
     * that, long presses on the title request whitelisting instead of reading the user again.
     */
    private var userFound = false

    /**
     * Nothing ever resets these counters, so the nine-click check passes only while the count is
     * exactly nine. A tenth tap disables that gesture for the life of this fragment instance.
     */
    private var titleClickCount = 0
    private var whiteUserClickCount = 0

    /**
     * The factory is called directly, not through a ViewModelProvider owner, so each fragment
     * instance builds its own view model and only this field holds it.
     */
    private val userStateHolder: RegionsLimitViewModel = ViewModelProvider.AndroidViewModelFactory(BaseApplication.getInstance()).create(
        RegionsLimitViewModel::class.java
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the dialog fragment attaches the returned root view
        // itself.
        binding = DialogRegionsLimitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With isCancelable false, back presses and outside touches do nothing. The dialog closes
        // only through a dismiss call or by leaving via OK.
        isCancelable = false
        binding.dialogRegionsTittle.setOnLongClickListener(this)
        binding.dialogRegionsTittle.setOnClickListener(this)
        binding.dialogRegionsLimitOk.setOnClickListener(this)
        binding.tvWhiteUser.setOnLongClickListener(this)
        binding.tvWhiteUser.setOnClickListener(this)
        // Passing the fragment as the lifecycle owner means updates are delivered only while the
        // fragment is active.
        userStateHolder.whiteListLivedata.observe(this, RegionsLimitBooleanObserver(this))
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.dialog_regions_limit_ok -> try {
                // If activity is null or not an AppCompatActivity, the cast throws. The catch only
                // prints it, and the dialog stays open.
                HomeSupplement.backHome(activity as AppCompatActivity)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }

            R.id.dialog_regions_tittle -> titleClickCount++
            R.id.tv_white_user -> whiteUserClickCount++
        }
    }

    // A long press after nine clicks on a view unlocks its hidden action.
    override fun onLongClick(v: View): Boolean {
        when (v.id) {
            R.id.dialog_regions_tittle -> {
                if (userFound) {
                    userStateHolder.addWhitelist()
                } else if (titleClickCount == 9) {
                    val user = BaseAuthManager.currentUser
                    if (user != null) {
                        userFound = true
                        binding.dialogRegionsTittle.text = user.uid
                    } else {
                        binding.dialogRegionsTittle.text = "User error"
                    }
                }
            }

            R.id.tv_white_user -> if (whiteUserClickCount == 9) {
                YoloCacheStorage.put(
                    "sp_key_app_white_list_user",
                    true
                )
                // This is the same flag-and-dismiss path that onWhiteListChanged runs when the
                // server answer is positive.
                this.dismiss()
            }
        }
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(manager: FragmentManager): RegionsLimitDialogFragment {
            // Creates the dialog and shows it at once, returning the instance that was shown.
            return RegionsLimitDialogFragment().show(manager)
        }

        /** The white list's answer: once the server has added this device, the limit no longer applies. */
        @JvmStatic
        fun onWhiteListChanged(fragment: RegionsLimitDialogFragment, added: Boolean) {
            // A false value is ignored, so the dialog stays open.
            if (added) {
                YoloCacheStorage.put(
                    "sp_key_app_white_list_user",
                    true
                )
                fragment.dismiss()
            }
        }

        private fun RegionsLimitDialogFragment.show(manager: FragmentManager): RegionsLimitDialogFragment {
            // The simple class name serves as the fragment tag.
            show(manager, RegionsLimitDialogFragment::class.java.simpleName)
            return this
        }
    }
}
