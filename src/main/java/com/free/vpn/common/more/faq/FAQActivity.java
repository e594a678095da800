/*
 * Shows the FAQ list. onCreate builds the RecyclerView, then refreshView loads the entries on a
 * background thread and hands them to the adapter on the UI thread. Once the rows are laid out, it
 * opens the first entry. The loading view stays up until that first delivery, and a row at the
 * bottom opens the feedback screen.
 */
package com.free.vpn.common.more.faq;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.free.vpn.common.R;
import com.free.vpn.common.more.feedback.FeedbackActivity;
import com.free.vpn.common.ui.ToolbarCommonActivity;
import com.bribeza.base.util.ActivityUtils;
import com.bribeza.base.util.ThreadManager;

import java.util.ArrayList;
import java.util.List;

public class FAQActivity extends ToolbarCommonActivity {

    private View mLoadingView = null;
    private RecyclerView mFQAListView = null;
    private FAQListAdapter mFAQListAdapter = null;
    /**
     * Replaced wholesale on the worker thread by the loader's result and then read on the UI
     * thread; the empty list exists only until that happens.
     */
    private List<FaqItem> mFAQList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        initView();
        refreshView();
    }

    private void initView() {
        setTitle("FAQ");
        mLoadingView = findViewById(R.id.wl_loading);

        mFQAListView = (RecyclerView) findViewById(R.id.recyler_fqa_list);
        // A staggered grid with one vertical span behaves as a plain single-column list.
        StaggeredGridLayoutManager stm = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        mFAQListAdapter = new FAQListAdapter(this);
        mFQAListView.setLayoutManager(stm);
        mFQAListView.setAdapter(mFAQListAdapter);
        // Lets RecyclerView skip re-measuring itself when the adapter contents change.
        mFQAListView.setHasFixedSize(true);
        findViewById(R.id.more_question_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.safeStartActivityWithIntentClass(FAQActivity.this, FeedbackActivity.class);
            }
        });
    }

    private void refreshView() {
        ThreadManager.getNormal().execute(new Runnable() {
            @Override
            public void run() {
                // Runs off the UI thread because it reads string resources for every entry; the
                // activity is a non-null context, so the loader returns a list here, not null.
                mFAQList = FAQInfoUtil.loadFAQInfoConf(FAQActivity.this);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The worker may finish after the user has left, so a finishing activity
                        // skips the view update.
                        if (FAQActivity.this.isFinishing()) {
                            return;
                        }
                        // Only the first delivery swaps the loading view for the list; later runs
                        // leave visibility as it is.
                        if(mLoadingView.getVisibility() == View.VISIBLE) {
                            mLoadingView.setVisibility(View.GONE);
                            mFQAListView.setVisibility(View.VISIBLE);
                        }
                        mFAQListAdapter.addDataList(mFAQList);
                        mFAQListAdapter.notifyDataSetChanged();
                        // expand the first item once the list has been laid out
                        mFQAListView.post(new Runnable() {
                            @Override
                            public void run() {
                                // With no laid-out child there is nothing to open. Otherwise
                                // toggle goes through the same controller and listener as a tap,
                                // so the arrow rotates too.
                                if (mFQAListView.getChildCount() > 0) {
                                    mFAQListAdapter.keepOne.toggle((FAQListAdapter.FAQViewHolder) mFQAListView.getChildViewHolder(mFQAListView.getChildAt(0)), mFAQListAdapter.listener);
                                }
                            }
                        });

                    }
                });
            }
        });
    }

}
