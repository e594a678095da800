package com.telsavio.telsavio.ad.platform.telsavio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.cache.TelsavioCacheStorage;
import com.telsavio.telsavio.listener.TelsaVioLoadListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.TelsavioConfig;

/** The house (push) creative loader over the pushed config: installed apps are left out, none left is a failure. */
@RunWith(RobolectricTestRunner.class)
public class TelsaVioPushLoaderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        TelsavioCacheStorage.init(app);
    }

    private static TelsaVioPushBean bean(String cid, String pkg) {
        TelsaVioPushBean bean = new TelsaVioPushBean();
        bean.cid = cid;
        bean.pkg = pkg;
        bean.setWeight(1);
        return bean;
    }

    private void push(TelsaVioPushBean... beans) {
        TelsavioConfig config = new TelsavioConfig();
        config.setTelsavioPushBeans(new ArrayList<>(Arrays.asList(beans)));
        PushLocalConfigManager.getInstance().updateConfig(config);
    }

    private void load() {
        TelsaVioPushLoader loader = new TelsaVioPushLoader();
        loader.setLoadListener(new TelsaVioLoadListener() {
            public void onLoad(TelsaVioPushBean bean) { results.add("load " + bean.getCid()); }
            public void onLoadFailed() { results.add("failed"); }
        });
        loader.load(app, 3);
    }

    private void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void loadsACreativeWhoseAppIsNotInstalled() {
        install("com.example.installed");
        push(bean("a1", "com.example.installed"), bean("a2", "com.example.promoted"));
        load();
        assertEquals(Arrays.asList("load a2"), results);
    }

    @Test
    public void failsWhenEveryPromotedAppIsInstalled() {
        install("com.example.installed");
        push(bean("a1", "com.example.installed"));
        load();
        assertEquals(Arrays.asList("failed"), results);
    }
}
