/*
 * Answers the data binding framework's lookups for a module that has no bound layouts of its own.
 * Id-to-name and tag-to-id queries are served from small static tables, layout binding requests
 * are declined with null, and SpeedBannerHorizontal hands the framework one more mapper to
 * consult.
 */
package TalnoTix.CallsCookiesNanograms.SpeedBannerHorizontal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CallsCookiesNanograms extends DataBinderMapper {
  /**
   * Nothing in this class adds to this table, so get returns its missing-key default of 0 for
   * every layout id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public String CallsCookiesNanograms(int localId) {
    return IdNames.ID_TO_NAME.get(localId);
  }

  @Override
  public int AlreVio(String tag) {
    // A null tag maps to 0, the same result as any tag, because TAG_TO_ID starts empty and nothing
    // here fills it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = TagIds.TAG_TO_ID.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<DataBinderMapper> SpeedBannerHorizontal() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding QuasaNex(DataBindingComponent component, View[] views, int layoutId) {
    // The lookup yields 0 for every id, so this guard returns null before views[0] is read; the
    // single-view overload below behaves the same way.
    if(views == null || views.length==0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = views[0].getTag();
    if(tag == null) {throw new RuntimeException("view must have a tag");}
    return null;
  }

  @Override
  public ViewDataBinding YetOxygenInequality(DataBindingComponent component, View view, int layoutId) {
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    final Object tag = view.getTag();
    if(tag == null) {throw new RuntimeException("view must have a tag");}
    return null;
  }

  private static class IdNames {
    static final SparseArray<String> ID_TO_NAME = new SparseArray<String>(1);
    static {
      // Id 0 is the only entry, so CallsCookiesNanograms(0) gives "_all" and any other id gives
      // null.
      ID_TO_NAME.put(0, "_all");
    }
  }

  private static class TagIds {
    static final HashMap<String, Integer> TAG_TO_ID = new HashMap<String, Integer>(0);
  }
}
