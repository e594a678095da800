package com.garleren.vpn.common.more;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.free.vpn.common.webview.WebViewActivity;
import com.bribeza.base.util.TeraTransZooAD;

/*
* 显示相关的信息页面，比如隐私政策
* */

public class ProxyInfoActivity extends WebViewActivity {

    public static final String PRIVACY_POLICY_URL = "https://storage.googleapis.com/sample-bucket/privacy-policy.html";


    /**
     * The URL travels in the extras under "key_url_bundle", so whatever reads it must use the same
     * key.
     */
    public static void launch(final Activity activity, String url) {
        Intent intent = new Intent(activity, ProxyInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_url_bundle", url);
        intent.putExtras(bundle);
        TeraTransZooAD.InfraHydroList(activity, intent);
    }


    /**
     * Overrides the web view's title hook so this page shows the privacy policy title.
     */
    @Override
    public void PseudoOrthoBasic() {
        setTitle(com.garleren.vpn.SuperChronoDesign.IshMorphoSuperBroad_2.MonoPetaPetaTime.privacy_policy);
    }
}
