package com.garleren.vpn.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.EcoPsychoMicroMore
import com.free.neo.vpn.R
import com.garleren.vpn.AutoReNanoAD.ScriboIdeoGrand
import com.garleren.vpn.MonoPetaPetaTime
import com.garleren.vpn.dialog.base.BaseFullScreenDialogFragment
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.auth.BaseAuthManager
import kotlin.jvm.JvmStatic

class RegionsLimitDialogFragment : BaseFullScreenDialogFragment(), View.OnClickListener, View.OnLongClickListener {
    private lateinit var binding: ScriboIdeoGrand
    private var userFound = false

    private var titleClickCount = 0
    private var whiteUserClickCount = 0

    private val userStateHolder: GardaRa.OrthoPsychoDesign.TeraTransZooAD.UltraPreTransSwitch.TeraTransZooAD = EcoPsychoMicroMore.TeraTransZooAD(BaseApplication.BiThermoPolyGrand.TeraTransZooAD()).TeraTransZooAD(
        GardaRa.OrthoPsychoDesign.TeraTransZooAD.UltraPreTransSwitch.TeraTransZooAD::class.java
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = ScriboIdeoGrand.UnPhotoEcoTime(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isCancelable = false
        binding.dialogRegionsTittle.setOnLongClickListener(this)
        binding.dialogRegionsTittle.setOnClickListener(this)
        binding.dialogRegionsLimitOk.setOnClickListener(this)
        binding.tvWhiteUser.setOnLongClickListener(this)
        binding.tvWhiteUser.setOnClickListener(this)
        userStateHolder.OrthoPsychoDesign().MicroAbleTeraPoup(this) { state: Any ->
            onWhiteListChanged((state as Int))
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.dialog_regions_limit_ok -> try {
                MonoPetaPetaTime.InfraHydroList(activity as AppCompatActivity)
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
                    userStateHolder.MicroEuroNanoGlide()
                } else if (titleClickCount == 9) {
                    val user = BaseAuthManager.TeraTransZooAD_4.InfraHydroList()
                    if (user != null) {
                        userFound = true
                        binding.dialogRegionsTittle.text = user.uid
                    } else {
                        binding.dialogRegionsTittle.text = "User error"
                    }
                }
            }

            R.id.tv_white_user -> if (whiteUserClickCount == 9) {
                GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide.ThermoTransGlide(
                    "sp_key_app_white_list_user",
                    true
                )
                this.dismiss()
            }
        }
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance(manager: FragmentManager): RegionsLimitDialogFragment {
            return RegionsLimitDialogFragment().show(manager)
        }

        private fun onWhiteListChanged(state: Int) {
            if (state == 0) {
                GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide.ThermoTransGlide(
                    "sp_key_app_white_list_user",
                    true
                )
            }
        }

        private fun RegionsLimitDialogFragment.show(manager: FragmentManager): RegionsLimitDialogFragment {
            show(manager, RegionsLimitDialogFragment::class.java.simpleName)
            return this
        }
    }
}
