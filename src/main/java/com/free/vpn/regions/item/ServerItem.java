/*
 * Renders one server row inside a region group, showing a flag or VIP badge, the server name, a
 * selected mark and a signal-strength icon. The signal comes from a score that ServerOptimizer
 * keeps per formatted address. A score above 500 is shown at once. If another VPN is in use, the
 * row shows a score of 0. Otherwise the row runs a connection test on CoreThreadManager's ping
 * executor and saves the result as the new score. The signal view's tag holds the bound position
 * so that setSignalView drops late results for a recycled view. A click wraps this single server
 * in a type-0 ServerGroup for the listener.
 */
package com.free.vpn.regions.item;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.free.vpn.common.R;
import com.free.vpn.common.cloud.ServerSupplement;
import com.free.vpn.common.core.CoreHelper;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.tool.RegionsUtils;
import com.free.vpn.databinding.LayoutServerListItemBinding;
import com.free.vpn.regions.OnServerListener;
import com.github.shadowsocks.CoreThreadManager;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.optimizer.ServerOptimizer;
import com.github.shadowsocks.optimizer.connection.ConnectionUtils;
import com.lzh.easythread.AsyncCallback;
import com.xwray.groupie.viewbinding.BindableItem;
import com.bribeza.base.app.ProxyBaseApplication;

import java.util.ArrayList;

public class ServerItem extends BindableItem<LayoutServerListItemBinding> {

    /**
     * A cached score at or below this value does not set the icon directly, so the row goes on to
     * test the connection again.
     */
    private static final int MIN_SERVER_SCORE = 500;

    private OnServerListener mOnServerListener;

    private ServerGroup mServerGroup;
    private Profile mServer;
    /**
     * Per item, not per view: it stops a second test from starting while one is pending, and both
     * callbacks clear it.
     */
    private boolean mIsSocketConnectionTesting = false;

    public ServerItem(ServerGroup serverGroup, Profile server, OnServerListener onServerListener) {
        mServerGroup = serverGroup;
        mServer = server;
        mOnServerListener = onServerListener;
    }

    @NonNull
    @Override
    protected LayoutServerListItemBinding initializeViewBinding(@NonNull final View view) {
        return LayoutServerListItemBinding.bind(view);
    }

    @Override
    public void bind(@NonNull final LayoutServerListItemBinding viewBinding, final int position) {
        // Both branches set the label's visibility because recycled views may carry the other
        // state.
        if (mServer.isVip()) {
            viewBinding.serverItemFlag.setImageResource(R.mipmap.super_ic_vip);
            viewBinding.serverItemWatchVideoLabel.setVisibility(View.VISIBLE);
        } else {
            RegionsUtils.setRegionsIcon(viewBinding.serverItemFlag, mServerGroup.isoCode);
            viewBinding.serverItemWatchVideoLabel.setVisibility(View.GONE);
        }

        viewBinding.serverItemStatusView.setImageResource(currentItemSelectedOrNot() ?
                R.mipmap.super_ic_server_selected :
                R.mipmap.super_ic_server_unselected);

        viewBinding.serverItemCountryName.setText(mServer.getName());

        viewBinding.serverItemContainer.setOnClickListener(view -> {
            ServerGroup serverGroupWrapper = generateServerGroupWrapper();
            mOnServerListener.onClick(serverGroupWrapper);
        });

        // The icon is cleared and the tag set to this position before any async work, so a result
        // for an earlier position fails the tag check.
        viewBinding.serverItemSignalView.setImageResource(0);
        viewBinding.serverItemSignalView.setTag(position);
        String serverName = mServer.getFormattedAddress();
        long serverScore = ServerOptimizer.getServerScore(serverName);
        // For example, a cached 800 sets ic_signal_2 at once, unless the weight overrides it, and
        // no test runs.
        if (serverScore > MIN_SERVER_SCORE) {
            setSignalView(viewBinding.serverItemSignalView, position, mServer.getWeight(), mServer.isAuto(), serverScore);
            return;
        }

        // No test runs when another VPN is in use; a score of 0 gives ic_signal_1 unless the
        // weight overrides it.
        if (CoreHelper.otherVpnUsed()) {
            setSignalView(viewBinding.serverItemSignalView, position, mServer.getWeight(), mServer.isAuto(), 0);
            return;
        }

        // The icon stays cleared here; the pending test fills it in later only if the tag still
        // matches.
        if (mIsSocketConnectionTesting) {
            return;
        }
        mIsSocketConnectionTesting = true;
        // test socket connection
        CoreThreadManager.getPing(ProxyBaseApplication.INSTANCE.getAppContext())
                .async(
                        () -> ConnectionUtils.getConnectionResultMultipleSync(
                                ProxyBaseApplication.INSTANCE.getAppContext(),
                                mServer),
                        new AsyncCallback<Long>() {
                            @Override
                            public void onSuccess(Long aLong) {
                                // The captured binding may have been rebound by now; setSignalView
                                // checks the tag. The score is saved either way, so a result above
                                // 500 lets later binds skip the test.
                                mIsSocketConnectionTesting = false;
                                setSignalView(viewBinding.serverItemSignalView, position, mServer.getWeight(), mServer.isAuto(), aLong);

                                ServerOptimizer.saveServerScore(serverName, aLong);
                            }

                            @Override
                            public void onFailed(Throwable throwable) {
                                // A failure shows as score 0 and saves nothing, so the next bind
                                // tests again.
                                mIsSocketConnectionTesting = false;
                                setSignalView(viewBinding.serverItemSignalView, position, mServer.getWeight(), mServer.isAuto(), 0);
                            }
                        }
                );
    }

    @NonNull
    private ServerGroup generateServerGroupWrapper() {
        ServerGroup serverGroupWrapper = new ServerGroup();
        serverGroupWrapper.isoCode = mServerGroup.isoCode;
        serverGroupWrapper.groupId = mServerGroup.groupId;
        // For example, group desc "Japan" and server name "Tokyo 2" give "Japan - Tokyo 2".
        serverGroupWrapper.desc = mServerGroup.desc + " - " + mServer.getName();
        // Type 0 with a one-element list is exactly the shape currentItemSelectedOrNot matches.
        serverGroupWrapper.serverItemType = 0;

        ArrayList<Profile> servers = new ArrayList<Profile>();
        servers.add(mServer);
        serverGroupWrapper.servers = servers;

        serverGroupWrapper.setResponseSource(mServerGroup.getResponseSource());

        return serverGroupWrapper;
    }

    @Override
    public int getLayout() {
        return com.free.vpn.R.layout.layout_server_list_item;
    }

    /**
     * Drops the update when the view now holds another position. Score picks a base icon: up to
     * 500 gives ic_signal_1, up to 1000 ic_signal_2, up to 3000 ic_signal_3, and anything else,
     * including negative, gives ic_signal_4. Weight then
     * overrides it: 90 or more with isAuto gives ic_signal_4, otherwise 80 or more gives
     * ic_signal_3; e.g. weight 95 without isAuto gives ic_signal_3.
     */
    public void setSignalView(@NonNull ImageView imageView, int position, long weight, boolean isAuto, long score) {
        // The tag is unboxed from the Integer that bind stores.
        if ((int) imageView.getTag() != position) {
            return;
        }

        if (score >= 0 && score <= 500) {
            imageView.setImageResource(com.free.vpn.R.drawable.ic_signal_1);
        } else if (score > 500 && score <= 1000) {
            imageView.setImageResource(com.free.vpn.R.drawable.ic_signal_2);
        } else if (score > 1000 && score <= 3000) {
            imageView.setImageResource(com.free.vpn.R.drawable.ic_signal_3);
        } else {
            imageView.setImageResource(com.free.vpn.R.drawable.ic_signal_4);
        }

        // Weight is checked after the score, so it wins. For example, score 200 with weight 85
        // ends at ic_signal_3.
        if (weight >= 90 && isAuto) {
            imageView.setImageResource(com.free.vpn.R.drawable.ic_signal_4);
        } else if (weight >= 80) {
            imageView.setImageResource(com.free.vpn.R.drawable.ic_signal_3);
        }
    }

    private boolean currentItemSelectedOrNot() {
        ServerGroup lastSelectServerGroup = ServerSupplement.getLastSelectServer();
        if (lastSelectServerGroup == null) {
            return false;
        }
        if (lastSelectServerGroup.serverItemType != 0) {
            return false;
        }

        ArrayList<Profile> servers = lastSelectServerGroup.servers;
        // Selected only when the last selection holds exactly one Profile and it equals this one;
        // a multi-server type-0 group never matches.
        return servers != null && servers.size() == 1
                && lastSelectServerGroup.servers.get(0).equals(mServer);
    }
}
