/*
 * Builds the region rows the way the regions screen does, from a response with two US servers and
 * one Japanese server all scored 800, and drives them in a RecyclerView under Robolectric. Every
 * row gets chosen::add as its listener, so clicks append ServerGroups to chosen in click order.
 * relayout must follow showList and each expand or collapse so that view holders exist before row
 * or icon look them up.
 */
package com.free.vpn.regions.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.ProxyBaseApplication;
import com.free.vpn.R;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.optimizer.ServerOptimizer;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.Group;
import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The region list built from a ServerResponse as the regions screen builds it: the smart row, one
 * expandable header per region with its servers, the group each row hands on when chosen, and the
 * signal each server shows for its score.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionListItemsTest {

    /**
     * Tests read this by index, so the order of clicks decides which group sits at 0, 1 and 2.
     */
    private final List<ServerGroup> chosen = new ArrayList<>();
    private ServerResponse response;
    private RecyclerView list;

    /**
     * Ports differ per server so each getFormattedAddress key used for a score is distinct.
     */
    private static Profile server(String name, int port, boolean auto) {
        Profile profile = new Profile();
        profile.setName(name);
        profile.setHost("127.0.0.1");
        profile.setRemotePort(port);
        profile.setAuto(auto);
        return profile;
    }

    private static ServerGroup region(String iso, String desc, Profile... servers) {
        ServerGroup group = new ServerGroup();
        group.isoCode = iso;
        group.groupId = iso.toLowerCase();
        group.desc = desc;
        group.servers = new ArrayList<>(List.of(servers));
        return group;
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ProxyBaseApplication.appContext = app;
        response = new ServerResponse();
        response.serverGroups = new ArrayList<>();
        // us-1 and jp-1 are auto while us-2 is not; the list shows six rows: smart row, US header,
        // us-1, us-2, JP header, jp-1.
        response.serverGroups.add(region("US", "United States", server("us-1", 1, true), server("us-2", 2, false)));
        response.serverGroups.add(region("JP", "Japan", server("jp-1", 3, true)));
        // a stored score: the rows show it and start no socket test
        for (ServerGroup group : response.serverGroups) {
            for (Profile profile : group.servers) {
                ServerOptimizer.saveServerScore(profile.getFormattedAddress(), 800);
            }
        }
    }

    private void showList() {
        List<Group> groups = new ArrayList<>();
        // The smart row gets every region; each header gets its own group, and each ServerItem
        // gets its group plus one profile.
        groups.add(new ServerSmartItem(response.serverGroups, chosen::add));
        for (ServerGroup group : response.serverGroups) {
            // The true flag starts each region expanded, which is why the first layout shows all
            // six rows.
            ExpandableGroup expandable = new ExpandableGroup(new ServerHeaderItem(group, chosen::add), true);
            for (Profile profile : group.getDisplayNormalServers()) {
                expandable.add(new ServerItem(group, profile, chosen::add));
            }
            groups.add(expandable);
        }
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        GroupAdapter adapter = new GroupAdapter();
        adapter.update(groups);
        list.setAdapter(adapter);
        activity.setContentView(list);
        relayout();
    }

    private void relayout() {
        // Exact 1080 by 4000 specs give the list room to bind every row at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Idling the main looper runs tasks posted during layout or after a click before the test
        // reads views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so this
        // names the missing position instead of failing later with a NullPointerException.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The drawable resource that the image view viewId of row position shows. */
    private int icon(int position, int viewId) {
        ImageView image = row(position).findViewById(viewId);
        // getCreatedFromResId reports the resource id the drawable was loaded from, so tests
        // compare against R ids.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachRowHandsOnTheGroupToConnect() {
        showList();
        assertEquals(6, list.getAdapter().getItemCount());

        row(0).findViewById(R.id.server_smart_container).performClick();
        row(1).findViewById(R.id.server_header_container).performClick();
        // Row 3 is us-2, the second US server; rows 2 and 4 are us-1 and the JP header.
        row(3).findViewById(R.id.server_item_container).performClick();

        ServerGroup smart = chosen.get(0);
        // Types seen here: 2 for the smart row, 1 for a region header, 0 for a single server.
        assertEquals(2, smart.serverItemType);
        assertEquals("Fastest Server", smart.desc);
        // The smart group holds two of the three servers in the response.
        assertEquals(2, smart.servers.size());

        ServerGroup region = chosen.get(1);
        assertEquals(1, region.serverItemType);
        assertEquals("United States - Smart Connect", region.desc);
        assertEquals(2, region.servers.size());

        ServerGroup single = chosen.get(2);
        assertEquals(0, single.serverItemType);
        assertEquals("United States - us-2", single.desc);
        assertEquals("us-2", single.servers.get(0).getName());
    }

    @Test
    public void headerCollapsesAndExpandsItsServers() {
        showList();
        View expand = row(1).findViewById(R.id.server_header_expand_btn);
        assertEquals(0f, expand.getRotation(), 0f);
        // The header's status view starts with the unselected mipmap.
        assertEquals(com.free.vpn.common.R.mipmap.super_ic_server_unselected, icon(1, R.id.server_item_status_view));

        expand.performClick();
        relayout();
        assertEquals(-90f, row(1).findViewById(R.id.server_header_expand_btn).getRotation(), 0f);
        // Collapsing US hides its two servers, leaving smart row, US header, JP header and jp-1,
        // so Japan's header moves up to row 2.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Japan", ((android.widget.TextView) row(2).findViewById(R.id.server_header_country_name)).getText().toString());

        row(1).findViewById(R.id.server_header_expand_btn).performClick();
        relayout();
        assertEquals(6, list.getAdapter().getItemCount());
    }

    @Test
    public void eachServerShowsTheSignalOfItsScore() {
        // us-2 gets 2000 and jp-1 gets 5000, while us-1 keeps 800 from setUp.
        ServerOptimizer.saveServerScore(response.serverGroups.get(0).servers.get(1).getFormattedAddress(), 2000);
        ServerOptimizer.saveServerScore(response.serverGroups.get(1).servers.get(0).getFormattedAddress(), 5000);
        showList();
        // Rows 2, 3 and 5 are us-1, us-2 and jp-1, so scores 800, 2000 and 5000 show signal 2, 3
        // and 4: more bars for a higher score here.
        assertEquals(R.drawable.ic_signal_2, icon(2, R.id.server_item_signal_view));
        assertEquals(R.drawable.ic_signal_3, icon(3, R.id.server_item_signal_view));
        assertEquals(R.drawable.ic_signal_4, icon(5, R.id.server_item_signal_view));
    }
}
