/*
 * Screen that lists invite channels. It attaches a ShareChannelAdapter to the list, registers a
 * refresh listener, then starts the background load in InviteChannelSupplement. When the result
 * arrives, the listener posts to the UI thread, fills the adapter and hides the progress bar.
 */
package com.free.vpn.common.more.share;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.common.R;
import com.free.vpn.common.ui.ToolbarCommonActivity;

import java.util.List;

public class ShareActivity extends ToolbarCommonActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        initViews();
    }

    private void initViews() {
        setTitle(R.string.share_title);
        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.faq_list);
        // Gets the activity itself, because the adapter's click handler casts its context to
        // Activity.
        ShareChannelAdapter mShareChannelAdapter = new ShareChannelAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(mShareChannelAdapter);

        // Registered before the load starts, so the result cannot arrive before a listener exists.
        InviteChannelSupplement.registerOnRefreshListener(new OnRefreshListener<List<ChannelItemInfo>>() {
            @Override
            public void onRefresh(@NonNull final List<ChannelItemInfo> result) {
                // onRefresh is called on the loader thread, so views are touched only inside
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mShareChannelAdapter.setDataList(result);
                        findViewById(R.id.faq_progressbar).setVisibility(View.GONE);
                    }
                });
            }
        });
        InviteChannelSupplement.loadChannelsItem(getApplicationContext());
    }
}
