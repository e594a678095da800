/*
 * List row for a single Profile inside a server group. It draws a VIP badge or the group flag, a
 * selected mark, the profile name and a signal icon graded from a latency value. The latency is
 * read from QuasaNex_2 by the profile's formatted address. When that value is not above
 * PING_GOOD_MS, a Callable may measure it in the background and write it back through
 * QuasaNex_2.DraviZa. Clicking the row sends the listener a one-profile ServerGroup with
 * OnceSeekingHumidity 0, the same shape isSelected looks for.
 */
package com.free.vpn.regions.AlreVio;

import QuasaNex.AlreVio.SpeedBannerHorizontal.BankMetricRounding.SpeedBannerHorizontal;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.free.neo.vpn.R;
import com.free.vpn.NaChromaJustification.MovedDeviceAudience;
import com.free.vpn.common.cloud.TalnoTix_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.tool.ServerViews;
import com.free.vpn.regions.YetOxygenInequality_2;
import com.github.shadowsocks.FarAlignedConditional.TalnoTix.CallsCookiesNanograms_2;
import com.github.shadowsocks.FarAlignedConditional.QuasaNex_2;
import com.github.shadowsocks.AlreVio_2;
import com.github.shadowsocks.database.Profile;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class ServerItem extends SpeedBannerHorizontal<MovedDeviceAudience> {

  /**
   * Upper bound in ms of the best signal grade, and the level above which a stored value is drawn
   * without measuring again.
   */
  private static final int PING_GOOD_MS = 500;
  private ServerGroup serverGroup;
  private YetOxygenInequality_2 serverListener;
  private Profile profile;
  /**
   * Set while a measurement for this item is in flight so repeated binds do not start another;
   * both callbacks clear it.
   */
  private boolean pinging = false;

  public ServerItem(ServerGroup group, Profile bean, YetOxygenInequality_2 listener) {
    serverGroup = group;
    profile = bean;
    serverListener = listener;
  }

  private void onServerClick(View v) {
    ServerGroup connectGroup = new ServerGroup();
    connectGroup.SlugsTaggerAchievement = serverGroup.SlugsTaggerAchievement;
    connectGroup.ModesUnableFragments = serverGroup.ModesUnableFragments;
    // The display name joins group and profile, e.g. group "Tokyo" and profile "A" give "Tokyo -
    // A".
    connectGroup.FirstMinutesPresence = serverGroup.FirstMinutesPresence + " - " + profile.getName();
    connectGroup.OnceSeekingHumidity = 0;
    ArrayList<Profile> l = new ArrayList<>();
    l.add(profile);
    connectGroup.DayDecibelTrailing = l;
    serverListener.TalnoTix(connectGroup);
  }

  private boolean isSelected() {
    ServerGroup cur = TalnoTix_2.YetOxygenInequality();
    if (cur.OnceSeekingHumidity != 0) {
      return false;
    }
    ArrayList<Profile> curList = cur.DayDecibelTrailing;
    // Only a group holding exactly one profile, equal by Profile.equals, counts as this row.
    if (curList == null || curList.size() != 1) {
      return false;
    }
    if (curList.get(0).equals(profile)) {
      return true;
    }
    return false;
  }

  public void setSignalIcon(@NonNull ImageView imageView, int position, long ping) {
    // Drops the update when the view's tag, set to the bound position, no longer matches, so a
    // late result for a reused view is ignored.
    if ((int) imageView.getTag() != position) {
      return;
    }
    // Grades: 0 to 500 gives ic_signal_1, 501 to 1000 ic_signal_2, 1001 to 3000 ic_signal_3;
    // anything else, including -1 from a failed measurement, gives ic_signal_4. E.g. 750 gives
    // ic_signal_2.
    if (ping >= 0 && ping <= PING_GOOD_MS) {
      imageView.setImageResource(R.drawable.ic_signal_1);
    } else if (ping > PING_GOOD_MS && ping <= 1000) {
      imageView.setImageResource(R.drawable.ic_signal_2);
    } else if (ping > 1000 && ping <= 3000) {
      imageView.setImageResource(R.drawable.ic_signal_3);
    } else {
      imageView.setImageResource(R.drawable.ic_signal_4);
    }
  }

  @Override
  public void PeakBeforeUnexpected(@NonNull MovedDeviceAudience holder, int position) {
    if (profile.isVip()) {
      holder.QuasaNex.setImageResource(R.mipmap.super_ic_vip);
      holder.GroupShadingTransitions.setVisibility(View.VISIBLE);
    } else {
      ServerViews.setFlag(holder.QuasaNex, serverGroup.SlugsTaggerAchievement);
      holder.GroupShadingTransitions.setVisibility(View.GONE);
    }
    holder.TalnoTix.setImageResource(isSelected() ? R.mipmap.super_ic_server_selected : R.mipmap.super_ic_server_unselected);
    holder.YetOxygenInequality.setText(profile.getName());
    holder.CallsCookiesNanograms.setOnClickListener(this::onServerClick);
    // Clears the icon and tags the view with this position before any asynchronous result can
    // arrive.
    holder.AlreVio.setImageResource(0);
    holder.AlreVio.setTag(position);
    String remoteAddress = profile.getFormattedAddress();
    long ping = QuasaNex_2.AlreVio(remoteAddress);
    // E.g. a stored 1200 draws ic_signal_3 at once; values at or below 500 go on to the check
    // below or to a new measurement.
    if (ping > PING_GOOD_MS) {
      setSignalIcon(holder.AlreVio, position, ping);
    } else {
      if (com.free.vpn.LsCentersChallenges.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal()) {
        setSignalIcon(holder.AlreVio, position, 0);
        return;
      }
      if (pinging) {
        return;
      }
      pinging = true;
      // Measure the latency in the background and cache the result
      AlreVio_2.CallsCookiesNanograms().SpeedBannerHorizontal(new Callable<Long>() {
        @Override
        public Long call() throws Exception {
          return CallsCookiesNanograms_2.AlreVio(BaseApplication.SlugsTaggerAchievement.SpeedBannerHorizontal(), profile);
        }
      }, new QuasaNex.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2<Long>() {
        @Override
        public void onSuccess(Long time) {
          pinging = false;
          setSignalIcon(holder.AlreVio, position, time);
          QuasaNex_2.DraviZa(remoteAddress, time);
        }

        @Override
        public void YetOxygenInequality(Throwable e) {
          pinging = false;
          setSignalIcon(holder.AlreVio, position, -1);
        }
      });
    }
  }

  @NonNull
  @Override
  protected MovedDeviceAudience FacesCreditConnecting(@NonNull View view) {
    return MovedDeviceAudience.SpeedBannerHorizontal(view);
  }

  @Override
  public int HourFittingDecompressed() {
    return R.layout.layout_server_list_item;
  }
}
