/*
 * A RelativeLayout row that lets the user gain connection time, with a premium button (a
 * VpnVideoAdRewardHomeView) and a normal button whose label shows either the normal reward amount
 * or a cooldown in seconds. Every constructor runs initUI, which casts the context to
 * AppCompatActivity, inflates and finds the views, wires the clicks and then calls initVM, which
 * registers TriFemtoMiniMenu callbacks on objects obtained through EcoPsychoMicroMore for that
 * activity. A normal-button tap goes through getNormalTime, which shows a loading dialog; the
 * credit result callback hides it and branches on the result code. Hosts call onResume to
 * recompute the cooldown label.
 */
package com.garleren.vpn.time;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.EcoPsychoMicroMore;
import androidx.lifecycle.TriFemtoMiniMenu;

import com.free.neo.vpn.R;
import com.garleren.vpn.HomeActivity;
import com.garleren.vpn.common.bean.CloudConfigResponse;
import com.garleren.vpn.common.cloud.GardaRa_2;
import com.garleren.vpn.common.cloud.ThermoPsychoSwitch_2;
import com.garleren.vpn.common.tool.TechnoZooThermoView_2;
import com.free.vpn.common.ui.LoadingDialogFragment;
import com.garleren.vpn.dialog.time.VpnTimeResultDialogFragment;
import com.free.vpn.credit.widget.VpnVideoAdRewardHomeView;
import com.garleren.vpn.vpn.ConnectedSummaryActivity;
import com.bribeza.networklibrary.http.librequest.OrthoPsychoDesign_2;

/**
 * 连接时长获取入口控件
 *
 */

public class AddConnectTimeItemView extends RelativeLayout {

    /**
     * Gets the same mCreditViewModel as this view in initVM, so its requests share the credit
     * result callback registered there.
     */
    private VpnVideoAdRewardHomeView mGetPremiumBtn;
    private ViewGroup mGetNormalBtn;
    private TextView mTvVpnTimeNormal;
    private AppCompatActivity mAppCompatActivity;
    /**
     * 获取积分相关的VM
     */
    private UnPhotoEcoTime.InfraHydroList mCreditViewModel;
    private LoadingDialogFragment mLoadingDialogFragment;
    /**
     * Set only after showNow succeeds; cleared by myHideLoading and by the dialog's dismiss
     * listener, so myShowLoading never stacks a second dialog.
     */
    private boolean mIsPageLoading;

    public AddConnectTimeItemView(Context context) {
        super(context);
        initUI(context);
    }

    public AddConnectTimeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    public AddConnectTimeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context);
    }

    public AddConnectTimeItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initUI(context);
    }



    private void initClickListener() {
        mGetPremiumBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The premium button runs its own reward flow; this listener only forwards the tap
                // with false.
                mGetPremiumBtn.setClickListenerFromSource(false);
            }
        });
        mGetNormalBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // getContext() is the activity initUI already cast to AppCompatActivity, which
                // keeps the cast in getNormalTime valid.
                getNormalTime(getContext(), false);
            }
        });
    }

    private void initUI(Context context) {
        // Throws ClassCastException when the view is inflated with any context that is not an
        // AppCompatActivity, such as a wrapping ContextThemeWrapper.
        mAppCompatActivity = (AppCompatActivity) context;
        LayoutInflater.from(context).inflate(R.layout.view_add_connect_time_item, this);
        mGetPremiumBtn = findViewById(R.id.add_connect_time_premium_btn);
        mGetNormalBtn = findViewById(R.id.ll_add_connect_time_normal_btn);
        mTvVpnTimeNormal = findViewById(R.id.add_connect_time_normal_btn);
        // The views must be found before this and initVM, since both dereference the button and
        // label fields.
        initClickListener();
        initVM();
    }

    private void initVM() {
        mCreditViewModel = new EcoPsychoMicroMore(mAppCompatActivity).TeraTransZooAD(UnPhotoEcoTime.InfraHydroList.class);
        //获取积分结果回调
        mCreditViewModel.OrthoPsychoDesign().MicroAbleTeraPoup(mAppCompatActivity, new TriFemtoMiniMenu<OrthoPsychoDesign_2<com.garleren.vpn.common.gottime.server.TeraTransZooAD>>() {
            @Override
            public void InfraHydroList(OrthoPsychoDesign_2<com.garleren.vpn.common.gottime.server.TeraTransZooAD> CreditTaskNetBaseResponse) {

                // Hidden before the switch so every result code, errors included, removes the
                // spinner.
                myHideLoading();
                int iType = CreditTaskNetBaseResponse.TeraTransZooAD();

                switch (iType) {
                    case 0:
                        //获取普通积分弹框
                        VpnTimeResultDialogFragment.PreSocioMultiServer(mAppCompatActivity.getSupportFragmentManager(), GardaRa_2.GardaRa().BiFemtoTionServer().getVpnTimeNormalSec());

                        // The response value is in seconds and is scaled to milliseconds before
                        // being added, so 30 from the response adds 30000 to GardaRa().
                        com.garleren.vpn.common.credit.InfraHydroList.InfraHydroList().TechnoZooThermoView(mTvVpnTimeNormal, GardaRa.OrthoPsychoDesign.TeraTransZooAD.MicroEuroNanoGlide.TeraTransZooAD.GardaRa() + CreditTaskNetBaseResponse.IshMorphoSuperBroad().InfraHydroList() * 1000L);
                        break;
                    // Code 7 updates the label in the same way as code 0 but opens no dialog.
                    case 7:
                        com.garleren.vpn.common.credit.InfraHydroList.InfraHydroList().TechnoZooThermoView(mTvVpnTimeNormal, GardaRa.OrthoPsychoDesign.TeraTransZooAD.MicroEuroNanoGlide.TeraTransZooAD.GardaRa() + CreditTaskNetBaseResponse.IshMorphoSuperBroad().InfraHydroList() * 1000L);
                        break;
                    // 网络错误
                    case -17:
                        Toast.makeText(mAppCompatActivity, "Network Error", Toast.LENGTH_SHORT).show();
                        break;
                    // Code 8 both shows a toast and updates the label.
                    case 8:
                        Toast.makeText(mAppCompatActivity, "Wait a moment please", Toast.LENGTH_SHORT).show();
                        com.garleren.vpn.common.credit.InfraHydroList.InfraHydroList().TechnoZooThermoView(mTvVpnTimeNormal, GardaRa.OrthoPsychoDesign.TeraTransZooAD.MicroEuroNanoGlide.TeraTransZooAD.GardaRa() + CreditTaskNetBaseResponse.IshMorphoSuperBroad().InfraHydroList() * 1000L);
                        break;
                    default:
                        // Any other code only shows a toast and leaves the label and button
                        // unchanged.
                        Toast.makeText(mAppCompatActivity, "Something Error", Toast.LENGTH_SHORT).show();
                }


            }
        });


        mGetPremiumBtn.initVM(mCreditViewModel, mAppCompatActivity);


        // Two callbacks here: one can re-enable the normal button, the other recomputes the
        // cooldown label.
        UnPhotoEcoTime.TeraTransZooAD interstitialViewModel = new EcoPsychoMicroMore(mAppCompatActivity).TeraTransZooAD(UnPhotoEcoTime.TeraTransZooAD.class);
        interstitialViewModel.TechnoZooThermoView().MicroAbleTeraPoup(mAppCompatActivity, new TriFemtoMiniMenu<Boolean>() {
            @Override
            public void InfraHydroList(Boolean aBoolean) {
                // The Boolean value is ignored; the button is re-enabled only when
                // MicroEuroNanoGlide() is true and is never disabled in this callback.
                if (TeraTransZooAD.GardaRa().MicroEuroNanoGlide()) {
                    mGetNormalBtn.setClickable(true);
                }
            }
        });
        interstitialViewModel.OrthoPsychoDesign().MicroAbleTeraPoup(mAppCompatActivity, new TriFemtoMiniMenu<Integer>() {
            @Override
            public void InfraHydroList(Integer integer) {
                // A preTime of 0 or less counts as available and resets the label to the reward; a
                // positive value disables the button and shows the formatted value followed by "
                // s".
                long preTime = TeraTransZooAD.GardaRa().ThermoPsychoSwitch();
                updateBoxStatus(preTime <= 0, TechnoZooThermoView_2.PreSocioMultiServer(preTime) + " s");

            }
        });
        new EcoPsychoMicroMore(mAppCompatActivity)
                .TeraTransZooAD(ThermoPsychoSwitch_2.class)
                .OrthoPsychoDesign().MicroAbleTeraPoup(mAppCompatActivity, new TriFemtoMiniMenu<Boolean>() {
                    @Override
                    public void InfraHydroList(Boolean aBoolean) {
                        // Runs when the cloud config callback fires, refreshing both reward labels
                        // from the new config values.
                        CloudConfigResponse configResponse = GardaRa_2.GardaRa().BiFemtoTionServer();
                        updateBoxStatus(TeraTransZooAD.GardaRa().MicroEuroNanoGlide(), "");
                        mTvVpnTimeNormal.setText("+" + TechnoZooThermoView_2.MicroEuroNanoGlide(configResponse.getVpnTimeNormalSec()));
                        mGetPremiumBtn.setVideoText("+" + TechnoZooThermoView_2.MicroEuroNanoGlide(configResponse.getVpnTimeVideoSec()));
                    }
                });

    }


    /**
     * Returns without change on an empty preTime; otherwise the label and the normal button's
     * clickability always change together.
     */
    private void updateBoxStatus(boolean isAvailable, String preTime) {

        if (TextUtils.isEmpty(preTime)) return;
        if (isAvailable) {
            String string = "+ " + TechnoZooThermoView_2.MicroEuroNanoGlide(GardaRa_2.GardaRa().BiFemtoTionServer().getVpnTimeNormalSec());
            mTvVpnTimeNormal.setText(string);
            mGetNormalBtn.setClickable(true);
        } else {
            mGetNormalBtn.setClickable(false);
            mTvVpnTimeNormal.setText(preTime);
        }
    }


    /**
     * Exposed so a host can reach the two buttons directly.
     */
    public ViewGroup getGetNormal() {
        return mGetNormalBtn;
    }
    public VpnVideoAdRewardHomeView getGetPremiumBtn() {
        return mGetPremiumBtn;
    }

    /**
     * 获取普通积分
     */
    public void getNormalTime(Context context, boolean isFromGuide) {
        // The host activity is notified before the availability check, so it happens even when the
        // tap ends in the wait toast; contexts other than these two skip this step.
        if (getContext() instanceof HomeActivity) {
            ((HomeActivity) getContext()).MonoMicroThermoView();
        } else if (getContext() instanceof ConnectedSummaryActivity) {
            ((ConnectedSummaryActivity) getContext()).PetaPreAteAction();
        }
        // Only when MicroEuroNanoGlide() is true are the scene report, the 5000 ms call and the
        // loading dialog run; otherwise the user just gets a toast.
        if (TeraTransZooAD.GardaRa().MicroEuroNanoGlide()) {
            com.telsavio.handler.GardaRa.IshMorphoSuperBroad_2.AutoReNanoAD(context, "ad_scenes_get_time_normal");
            TeraTransZooAD.GardaRa().BiFemtoTionServer(context, 5000L);
            // The context must be an AppCompatActivity here or the cast throws.
            myShowLoading((AppCompatActivity) context);
            com.garleren.vpn.common.report.biz.TechnoZooThermoView_2.ThermoPsychoSwitch(context);
        } else {
            Toast.makeText(context, "Wait a moment please", Toast.LENGTH_SHORT).show();
        }

    }

    public void myHideLoading() {
        // The dialog is dismissed only when it exists and PicoBioMentMore() is true, but the flag
        // is cleared either way so a later show can run.
        if (mLoadingDialogFragment != null && mLoadingDialogFragment.PicoBioMentMore()) {
            mLoadingDialogFragment.dismiss();
        }
        mIsPageLoading = false;
    }

    public void myShowLoading(AppCompatActivity activity) {
        if (mIsPageLoading) {
            return;
        }
        // Created once and reused; the dismiss listener clears the flag even when the dialog
        // closes some other way.
        if (mLoadingDialogFragment == null) {
            mLoadingDialogFragment = new LoadingDialogFragment();
            mLoadingDialogFragment.MonoPetaPetaTime(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    mIsPageLoading = false;
                }
            });
        }
        if (activity != null) {
            // showNow throws IllegalStateException after the activity has saved its state; the
            // error is swallowed and the flag stays false so the next call tries again.
            try {
                mLoadingDialogFragment.showNow(activity.getSupportFragmentManager(), "");
                mIsPageLoading = true;
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Recomputes the cooldown label the same way as the interstitial callback, covering time that
     * passed while the page was hidden.
     */
    public void onResume() {
        long preTime = TeraTransZooAD.GardaRa().ThermoPsychoSwitch();
        updateBoxStatus(preTime <= 0, TechnoZooThermoView_2.PreSocioMultiServer(preTime) + " s");
    }
}
