package com.telsavio.telsavio.ad.platform.telsavio;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.InstalledChecker;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.ImageLoader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.listener.TelsaVioLoadListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class TelsaVioLoader {

    private TelsaVioLoadListener loadListener;
    private int adType;
    private List<TelsaVioPushBean> beans;

    private void notifyLoaded(@NonNull Context context, TelsaVioPushBean bean) {
        preloadLogo(context, findFirstAvailable(context));
        if (loadListener != null) {
            loadListener.onLoad(bean);
        }
    }

    private void preloadLogo(@NonNull Context context, TelsaVioPushBean bean) {
        if (bean == null) return;
        ImageLoader.loadImage(context, bean.getLogoUrl(), true);
    }

    private void loadBeans(@NonNull Context context, int adType) {
        beans = AdCacheManager.getInstance().getBeans(context);
        if (beans == null || beans.size() == 0) {
            notifyFailed();
            AdCacheManager.getInstance().clearCache(context);
            return;
        }
        for (Iterator<TelsaVioPushBean> iterator = beans.iterator(); iterator.hasNext(); ) {
            TelsaVioPushBean bean = iterator.next();
            if (InstalledChecker.isInstalled(context, bean.getPkg())) {
                iterator.remove();
            } else {
                if (!AdCacheManager.getInstance().isShowable(adType, bean.getCid(), 0, 1, 1)) {
                    iterator.remove();
                }
            }
        }
        if (beans.size() == 0) {
            AdCacheManager.getInstance().clearCache(context);
        }
    }

    private void notifyFailed() {
        if (loadListener != null) {
            loadListener.onLoadFailed();
        }
    }

    // Picks a bean at random, with a chance inversely proportional to its weight.
    private TelsaVioPushBean pickWeighted(CopyOnWriteArrayList<TelsaVioPushBean> beans) {
        if (beans == null || beans.size() == 0) return null;
        long min = 1;
        for (TelsaVioPushBean bean : beans) {
            min *= (long) bean.getWeight();
        }
        long max = 0;
        List<Long> numbers = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            max += (min / beans.get(i).getWeight());
            numbers.add(max);
        }
        if (beans.size() != numbers.size()) return null;
        // Drawn as a long, since max can pass the int range.
        long result = (long) (new Random().nextDouble() * (max + 1));
        String msg = "telsavio cache size==" + beans.size() + ";;random range==" + max + " ;;random==" + result;
        for (int i = 0; i < beans.size(); i++) {
            if (result <= numbers.get(i)) {
                String msg2 = "telsavio cache index==" + i + ";;indexValue==" + numbers.get(i);
                return beans.get(i);
            }
        }
        return null;
    }

    public void load(@NonNull Context context, int adType) {
        try {
            this.adType = adType;
            loadBeans(context, adType);
            if (beans == null || beans.size() == 0) {
                notifyFailed();
                return;
            }
            CopyOnWriteArrayList<TelsaVioPushBean> copy = new CopyOnWriteArrayList<>(beans);
            TelsaVioPushBean bean = pickWeighted(copy);
            if (bean != null) {
                notifyLoaded(context, bean);
            } else {
                notifyFailed();
            }
        } catch (Exception e) {
            if (loadListener != null) {
                loadListener.onLoadFailed();
            }
        }
    }

    public TelsaVioPushBean findFirstAvailable(@NonNull Context context) {
        if (beans != null && beans.size() != 0) {
            for (int i = 0; i < beans.size(); i++) {
                TelsaVioPushBean bean = beans.get(i);
                if (isAvailable(context, bean)) return bean;
            }
        }
        return null;
    }

    public void setListener(TelsaVioLoadListener listener) {
        this.loadListener = listener;
    }

    public boolean isAvailable(Context context, TelsaVioPushBean bean) {
        return AdCacheManager.getInstance().isShowable(adType, bean.getCid(), 0, 1, 1);
    }
}
