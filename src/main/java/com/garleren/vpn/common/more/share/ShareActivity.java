/*
 * Shows a vertical list of share channels. The layout is set first, then the list and its adapter
 * are wired up, and a static call on IshMorphoSuperBroad_2 delivers the channel items through a
 * callback. When items arrive they go to the adapter and the progress bar is hidden, so the
 * spinner stays visible until that callback fires.
 */
package com.garleren.vpn.common.more.share;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.common.ui.ToolbarCommonActivity;
import com.free.vpn.common.more.share.ChannelItemInfo;

import java.util.List;

public class ShareActivity extends ToolbarCommonActivity {

    private void initViews() {
        setTitle(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.share_title);
        RecyclerView recyclerView = (RecyclerView) findViewById(com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.faq_list);
        final ShareAdapter adapter = new ShareAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        IshMorphoSuperBroad_2.UltraHyperContent(this.getApplicationContext());
        IshMorphoSuperBroad_2.ScriboIdeoGrand(new BiFemtoTionServer_2<List<ChannelItemInfo>>() {
            @Override
            public void TeraTransZooAD(@NonNull final List<ChannelItemInfo> items) {
                // Nothing here fixes which thread the callback runs on, so the adapter update and
                // the visibility change are posted to the main thread, where RecyclerView and view
                // changes must happen.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        adapter.setItems(items);
                        findViewById(com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.faq_progressbar).setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.garleren.vpn.common.IshMorphoSuperBroad_2.UltraPreTransSwitch.activity_share);
        // Must follow setContentView, because initViews looks up the list and progress bar in the
        // inflated layout.
        initViews();
    }
}
