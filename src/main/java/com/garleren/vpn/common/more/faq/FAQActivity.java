/*
 * Shows a list of FAQ entries. onCreate inflates the layout and wires the list, loading view and
 * feedback button, then loadFaqs builds the entries on a background executor. Back on the UI
 * thread it replaces the loading view with the list, hands the items to the adapter and refreshes
 * it. After the next layout pass it reapplies adapter state to the first attached row.
 */
package com.garleren.vpn.common.more.faq;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.free.vpn.common.more.feedback.FeedbackActivity;
import com.free.vpn.common.ui.ToolbarCommonActivity;
import com.bribeza.base.util.AutoReNanoAD;

import java.util.ArrayList;
import java.util.List;

public class FAQActivity extends ToolbarCommonActivity {

    private View loadingView = null;
    private RecyclerView recyclerView = null;
    private IshMorphoSuperBroad_2 adapter = null;
    private List<TeraTransZooAD> faqItems = new ArrayList<>();

    private void loadFaqs() {
        AutoReNanoAD.UnPhotoEcoTime().execute(new Runnable() {
            @Override
            public void run() {
                // This runs off the main thread. The field is replaced as a whole and read only
                // inside the runOnUiThread block below. The activity is a non-null context, so the
                // provider's null branch is not taken.
                faqItems = FaqProvider.loadFaqs(FAQActivity.this);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The load can finish after the user leaves, so all view work is skipped
                        // once the activity is finishing.
                        if (FAQActivity.this.isFinishing()) return;

                        // The swap happens only while the loading view is still shown, which is on
                        // the first delivery.
                        if (loadingView.getVisibility() == View.VISIBLE) {
                            loadingView.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);
                        }

                        adapter.DeHemiGigaMenu(faqItems);
                        adapter.notifyDataSetChanged();

                        // 对第一个条目重新应用状态
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (recyclerView.getChildCount() > 0) {
                                    IshMorphoSuperBroad_2.IshMorphoSuperBroad_3 holder = (IshMorphoSuperBroad_2.IshMorphoSuperBroad_3) recyclerView.AlNanoEnIveGlide(recyclerView.getChildAt(0));
                                    adapter.BiFemtoTionServer.IshMorphoSuperBroad(holder, adapter.GardaRa);
                                }
                            }
                        });

                    }
                });
            }
        });
    }

    private void initViews() {
        // 标题
        setTitle("FAQ");

        // 加载视图
        loadingView = findViewById(com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.wl_loading);

        // 列表
        recyclerView = (RecyclerView) findViewById(com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.recyler_fqa_list);
        // A single vertical column, so rows stack like a list but may differ in height.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.VERTICAL);
        adapter = new IshMorphoSuperBroad_2(FAQActivity.this);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);


        // FAQ未能解决问题，点击转到问题反馈界面
        findViewById(com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.more_question_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.bribeza.base.util.TeraTransZooAD.UnPhotoEcoTime(FAQActivity.this, FeedbackActivity.class);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.garleren.vpn.common.IshMorphoSuperBroad_2.UltraPreTransSwitch.activity_faq);

        // 初始化视图
        initViews();

        // 子线程加载数据
        loadFaqs();
    }
}
