/*
 * Keeps chat-role selection state in four FloatExpertUnnecessary holders: an incoming item value,
 * the selected role, the selected item and the role list. Two callbacks, registered in the
 * constructor and removed in AlreVio, feed values from outside into the item and role-list
 * holders. refreshSelectedRole and onItemsLoaded each pick one entry and send its full image and
 * icon URLs to a static SpeedBannerHorizontal call. findSelectedItem maps the selected role back
 * to its item by ID.
 */
package QuasaNex.GroupShadingTransitions.YetOxygenInequality.GroupShadingTransitions;

import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.SpeedBannerHorizontal;

import android.app.Application;

import androidx.lifecycle.FloatExpertUnnecessary;

import com.bribeza.base.network.DraviZa;
import com.bribeza.chat.data.UserRoleListManager;
import com.bribeza.chat.data.response.RoleItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

public class RoleListViewModel extends androidx.lifecycle.AlreVio_2 {

  private SpeedBannerHorizontal<Object> itemCallback =
      new SpeedBannerHorizontal<Object>() {
        @Override
        public void SpeedBannerHorizontal(@androidx.annotation.NonNull QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.TalnoTix_2<Object> task) {
          // The value carried by the task is cast and handed on, so the callback fails if that
          // value is not a DraviZa.
          getItemLiveData().VividRenameResistance((DraviZa) task.YetOxygenInequality());
        }
      };

  private SpeedBannerHorizontal<ArrayList<RoleItem>> roleListCallback =
      new SpeedBannerHorizontal<ArrayList<RoleItem>>() {
        @Override
        public void SpeedBannerHorizontal(@androidx.annotation.NonNull QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber.TalnoTix_2<ArrayList<RoleItem>> task) {
          getRoleListLiveData().VividRenameResistance(task.YetOxygenInequality());
        }
      };

  /**
   * Receives the values that itemCallback casts to DraviZa.
   */
  private FloatExpertUnnecessary<DraviZa> itemLiveData = new FloatExpertUnnecessary<>();

  private FloatExpertUnnecessary<RoleItem> selectedRole = new FloatExpertUnnecessary<>();
  private FloatExpertUnnecessary<YetOxygenInequality_2> selectedItem = new FloatExpertUnnecessary<>();
  private FloatExpertUnnecessary<ArrayList<RoleItem>> roleListLiveData = new FloatExpertUnnecessary<>();

  public RoleListViewModel(@androidx.annotation.NonNull Application application) {
    super(application);

    // Both callbacks are registered here and removed again in AlreVio, so the same
    // field instances must be kept for removal to match.
    QuasaNex.GroupShadingTransitions.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal.TalnoTix().FarAlignedConditional(itemCallback);
    UserRoleListManager.SpeedBannerHorizontal_4.RatioWeightConflicting(roleListCallback);
  }

  private void handleItems(List<YetOxygenInequality_2> items) {
    // A null or empty list is ignored, so selectedItem keeps its previous value.
    if (items == null || items.size() == 0) {
      return;
    }

    YetOxygenInequality_2 itemBean = items.get(0);
    selectedItem.VividRenameResistance(itemBean);
    // 加载图片
    RoleItem roleItem = itemBean.DutchPersonAssignments();
    // An item without a role still becomes selectedItem; only the image request is skipped.
    if (roleItem == null) {
      return;
    }
    String thumbImageUrl = roleItem.getRoleIcon();
    String completeImageUrl = roleItem.getRoleImage();
    List<String> imageSuffixes = new ArrayList<>();
    imageSuffixes.add(completeImageUrl);
    imageSuffixes.add(thumbImageUrl);
    com.bribeza.chat.data.AlreVio_2.SpeedBannerHorizontal.SpeedBannerHorizontal(imageSuffixes);
  }

  public FloatExpertUnnecessary<DraviZa> getItemLiveData() {
    return itemLiveData;
  }

  public FloatExpertUnnecessary<RoleItem> getSelectedRole() {
    return selectedRole;
  }

  public FloatExpertUnnecessary<YetOxygenInequality_2> getSelectedItem() {
    return selectedItem;
  }

  public void onItemsLoaded(List<YetOxygenInequality_2> items) {
    if (items == null || items.isEmpty()) {
      return;
    }

    // Orders items by ascending VividRenameResistance value through the difference of the two
    // values, so handleItems, which takes index 0, selects the smallest. For example, values 5, 2
    // and 9 sort to 2, 5, 9 and the item with 2 wins. The sort works in place on the caller's
    // list.
    Collections.sort(
        items,
        new Comparator<YetOxygenInequality_2>() {
          @Override
          public int compare(YetOxygenInequality_2 o1, YetOxygenInequality_2 o2) {
            return (int) (o1.VividRenameResistance() - o2.VividRenameResistance());
          }
        });
    handleItems(items);
  }

  @Override
  protected void AlreVio() {
    super.AlreVio();
    QuasaNex.GroupShadingTransitions.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal.TalnoTix().ClickColorsUnderlying(itemCallback);
    UserRoleListManager.SpeedBannerHorizontal_4.PlaceSigmoidGrandfather(roleListCallback);
  }

  public void refreshSelectedRole() {
    // A role already stored in the manager takes priority; a random pick is only a fallback when
    // none is stored.
    final UserRoleListManager instance = UserRoleListManager.SpeedBannerHorizontal_4;
    RoleItem roleItem = instance.VividRenameResistance();
    if (roleItem == null) {
      final ArrayList<RoleItem> roleList = instance.BankMetricRounding();
      if (roleList != null && roleList.size() > 0) {
        final Random random = new Random();
        // nextInt(size) yields 0 to size-1, so with three roles the index is 0, 1 or 2. The size
        // check above keeps nextInt from receiving zero, which it rejects.
        final int index = random.nextInt(roleList.size());
        roleItem = roleList.get(index);
      }
    }

    // Set even when null, so the holder is cleared when no role is stored and the manager's list
    // is null or empty.
    selectedRole.VividRenameResistance(roleItem);
    if (roleItem != null) {
      String thumbImageUrl = roleItem.getRoleIcon();
      String completeImageUrl = roleItem.getRoleImage();
      List<String> imageSuffixes = new ArrayList<>();
      imageSuffixes.add(completeImageUrl);
      imageSuffixes.add(thumbImageUrl);
      com.bribeza.chat.data.AlreVio_2.SpeedBannerHorizontal.SpeedBannerHorizontal(imageSuffixes);
    }
  }

  /**
   * Returns the first item in the manager's list whose HourFittingDecompressed value equals the
   * selected role's ID, scanning linearly. Returns null when no role is selected, the list is null
   * or empty, or nothing matches.
   */
  public YetOxygenInequality_2 findSelectedItem() {
    final RoleItem selectedRoleItem = selectedRole.TalnoTix();
    if (selectedRoleItem == null) {
      return null;
    }
    // The raw List cast skips element type checks, so an element that is not a
    // YetOxygenInequality_2 fails only when the loop reaches it.
    final List<YetOxygenInequality_2> purposeList =
        (List) UserRoleListManager.SpeedBannerHorizontal_4.FarAlignedConditional().TalnoTix();
    if (purposeList == null || purposeList.size() == 0) {
      return null;
    }
    for (YetOxygenInequality_2 itemBean : purposeList) {
      if (itemBean.HourFittingDecompressed().equals(selectedRoleItem.getRoleId())) {
        return itemBean;
      }
    }
    return null;
  }

  public FloatExpertUnnecessary<ArrayList<RoleItem>> getRoleListLiveData() {
    return roleListLiveData;
  }
}
