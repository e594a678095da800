/*
 * Picks one push ad for a platform and hands it to a load listener. load fetches beans from
 * PushLocalConfigManager and drops those whose package is installed or that fail canShow. It then
 * draws one bean by weight, preloads the logo of the first still-available bean and calls onLoad.
 * An empty list, no pick or any exception reports onLoadFailed.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.TelsaVioLoadListener;
import com.telsavio.telsavio.util.PackageUtils;
import com.telsavio.telsavio.util.ImageLoadUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class TelsaVioPushLoader {
    private TelsaVioLoadListener loadListener;
    /**
     * The filtered list from the latest load, also scanned by firstAvailableBean; platformId is
     * saved for isAvailable.
     */
    private List<TelsaVioPushBean> beans;
    private int platformId;
    
    public TelsaVioPushLoader() {
    }
    
    private TelsaVioPushBean pickWeighted(CopyOnWriteArrayList<TelsaVioPushBean> beans) {
        if (beans == null || beans.size() == 0) {
            return null;
        }
        
        // 求出权重乘积
        long weightNum = 1;
        for (TelsaVioPushBean bean : beans) {
            // Weights are multiplied into one product; a zero weight makes the division below
            // throw, which load catches and reports as a failure.
            weightNum *= bean.getWeight();
        }
        
        // 概率数组
        List<Long> list = new ArrayList<Long>();
        long num = 0;
        for (int i = 0; i < beans.size(); i++) {
            // 权重乘积/权重 --> 在[0,num]区域中连续占用一定区域, 这里就是一个索引
            num += (weightNum / beans.get(i).getWeight());
            // Each bean's slot is product divided by its weight, so a larger weight gets a smaller
            // slot. Example: weights 2 and 3 give product 6, slots 3 and 2, and cumulative bounds
            // 3 and 5.
            list.add(num);
        }
        if (beans.size() != list.size()) {
            return null;
        }
        
        Random rand = new Random();
        // [0,num]中的一个随机数, 落在哪个区域，就使用哪一个YoAdxPushBean
        // Drawn as a long, since num can pass the int range.
        long randomNum = (long) (rand.nextDouble() * (num + 1));
        // randomNum lies in 0..num. With bounds 3 and 5, the values 0 to 3 pick the first bean and
        // 4 or 5 the second, so the weight-2 bean is picked about four times in six.
        for (int i = 0; i < beans.size(); i++) {
            if (randomNum <= list.get(i)) {
                return beans.get(i);
            }
        }
        return null;
    }
    
    /**
     * 预加载
     */
    private void preloadLogo(@NonNull Context context, TelsaVioPushBean bean) {
        if (bean == null) {
            return;
        }
        ImageLoadUtils.preload(context, bean.getLogoUrl(), true);
    }
    
    private void notifyLoadFailed() {
        if (loadListener != null) {
            loadListener.onLoadFailed();
        }
    }
    
    private void loadAvailable(@NonNull Context context, int platformId) {
        beans = PushLocalConfigManager.getInstance().loadBeans(context);
        if (beans == null || beans.size() == 0) {
            notifyLoadFailed();
            PushLocalConfigManager.getInstance().markInitialized(context);
            return;
        }
        // Removing here edits the list that loadBeans returned, which can be the manager's own
        // bean list. Installed apps are dropped; others stay only if canShow passes with a 0
        // minute interval and limits of 1, i.e. stored show and click counts both 0.
        for (Iterator<TelsaVioPushBean> it = beans.iterator(); it.hasNext(); ) {
            TelsaVioPushBean bean = it.next();
            if (!PackageUtils.isPackageInstalled(context, bean.getPkg())) {
                
                if (!PushLocalConfigManager.getInstance().canShow(platformId, bean.getCid(), 0, 1, 1)) {
                    it.remove();
                }
            } else {
                it.remove();
            }
        }
        if (beans.size() == 0) {
            PushLocalConfigManager.getInstance().markInitialized(context);
        }
    }

    
    /**
     * 加载
     */
    public void load(@NonNull Context context, int platformId) {
        try {
            this.platformId = platformId;
            loadAvailable(context, platformId);
            if (beans == null || beans.size() == 0) {
                notifyLoadFailed();
                return;
            }
            // The pick runs on a copy, so it does not see later edits to beans.
            TelsaVioPushBean pickBean = pickWeighted(new CopyOnWriteArrayList<>(beans));
            if (pickBean == null) {
                notifyLoadFailed();
            } else {
                onBeanReady(context, pickBean);
            }
        } catch (Exception e) {
            if (loadListener != null) {
                loadListener.onLoadFailed();
            }
        }
    }
    
    private void onBeanReady(@NonNull Context context, TelsaVioPushBean bean) {
        // The preloaded logo belongs to the first bean still passing isAvailable, which need not
        // be the bean passed to onLoad.
        preloadLogo(context, firstAvailableBean(context));
        if (loadListener != null) {
            loadListener.onLoad(bean);
        }
    }
    
    public void setLoadListener(TelsaVioLoadListener loadListener) {
        this.loadListener = loadListener;
    }
    
    public boolean isAvailable(Context context, TelsaVioPushBean pushBean) {
        // Same limits as the filter in loadAvailable, using the platformId saved by the latest
        // load.
        return PushLocalConfigManager.getInstance().canShow(platformId, pushBean.getCid(), 0, 1, 1);
    }
    
    public TelsaVioPushBean firstAvailableBean(@NonNull Context context) {
        if (beans == null || beans.size() == 0) {
            return null;
        }
        for (int i = 0; i < beans.size(); i++) {
            TelsaVioPushBean material = beans.get(i);
            if (isAvailable(context, material)) {
                return material;
            }
        }
        return null;
    }
    
}
