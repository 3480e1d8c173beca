/*
 * Searches the lessons in TutorialDetailActivity.lessons by title and summary, and keeps a search
 * history in SharedPreferences. A query comes from the keyboard's search action or from a history
 * row. search records the query in the history, fills the adapter's list of matching lesson
 * indices and switches from prePanel to resultPanel. saveHistory both stores the list and rebuilds
 * the history rows, so every history change passes through it.
 */
package com.lantaza.lingjichuguangchangwu.ui.search;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantaza.lingjichuguangchangwu.databinding.ActivitySearchBinding;
import com.lantaza.lingjichuguangchangwu.ui.BaseActivity;
import com.lantaza.lingjichuguangchangwu.ui.ClickDispatcher;
import com.lantaza.lingjichuguangchangwu.ui.tutorial.TutorialDetailActivity;
import com.lantaza.lingjichuguangchangwu.util.SystemBarUtil;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 搜索页：在教程课程的标题和简介中查找，并保存搜索历史
 */
public class SearchActivity extends BaseActivity {

    // 历史记录按换行拼接保存，最新的在前
    private static final String PREF = "search_history";
    private static final String KEY_HISTORY = "history";

    public ActivitySearchBinding binding;
    public final ResultAdapter adapter = new ResultAdapter(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtil.applyEdgeToEdgeForNopadTopBar(this, true);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SystemBarUtil.applyInsetsToTopBar(binding.headerArea);

        binding.rvResult.setLayoutManager(new LinearLayoutManager(this));
        binding.rvResult.setAdapter(adapter);
        binding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            // Other editor actions return false, so their default handling still applies.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            search(v.getText().toString());
            return true;
        });
        // Only switches the panels back. The adapter's hits stay until the next search replaces
        // them.
        binding.btnClear.setOnClickListener(v -> {
            binding.etInput.setText("");
            binding.resultPanel.setVisibility(View.GONE);
            binding.prePanel.setVisibility(View.VISIBLE);
        });
        binding.btnCancel.setOnClickListener(new ClickDispatcher(this, 0));
        // Saving an empty list stores an empty string, which loadHistory reads back as an empty
        // list.
        binding.btnClearHistory.setOnClickListener(v -> saveHistory(new ArrayList<>()));
        showHistory(loadHistory());
    }

    /**
     * 按子串匹配课程标题和简介，记入历史并显示结果
     */
    public final void search(String text) {
        String query = text.trim();
        // Blank or whitespace-only input does nothing: no history entry and no panel change.
        if (query.isEmpty()) return;
        ArrayList<String> history = loadHistory();
        // Removing before inserting at 0 keeps each query once and moves a repeat to the front.
        // For example, [a, b, c] searched for b becomes [b, a, c].
        history.remove(query);
        history.add(0, query);
        saveHistory(history);

        adapter.hits.clear();
        for (int i = 0; i < TutorialDetailActivity.lessons.length; i++) {
            TutorialDetailActivity.Article a = TutorialDetailActivity.lessons[i];
            // String.contains is a case-sensitive literal substring match. hits stores array
            // positions, not copies of the lessons.
            if (a.title.contains(query) || a.summary.contains(query)) adapter.hits.add(i);
        }
        // The whole list is rebound, since hits was cleared and refilled.
        adapter.notifyDataSetChanged();
        boolean found = !adapter.hits.isEmpty();
        binding.tvResultCount.setText("共找到 " + adapter.hits.size() + " 个相关课程");
        binding.rvResult.setVisibility(found ? View.VISIBLE : View.GONE);
        binding.tvNoResult.setVisibility(found ? View.GONE : View.VISIBLE);
        binding.prePanel.setVisibility(View.GONE);
        binding.resultPanel.setVisibility(View.VISIBLE);
    }

    public final ArrayList<String> loadHistory() {
        String saved = getSharedPreferences(PREF, Context.MODE_PRIVATE).getString(KEY_HISTORY, "");
        ArrayList<String> list = new ArrayList<>();
        // Needed because splitting an empty string yields one empty element, which would show as a
        // blank history row.
        if (!saved.isEmpty()) list.addAll(Arrays.asList(saved.split("\n")));
        return list;
    }

    public final void saveHistory(ArrayList<String> history) {
        getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
                .putString(KEY_HISTORY, TextUtils.join("\n", history)).apply();
        showHistory(history);
    }

    /**
     * 重建历史列表，点击某条历史即重新搜索
     */
    public final void showHistory(ArrayList<String> history) {
        binding.historyList.removeAllViews();
        for (String h : history) {
            TextView row = new TextView(this);
            row.setText(h);
            row.setTextSize(14);
            row.setPadding(0, 24, 0, 24);
            // Each row's listener captures its own h. Searching from it rewrites the history and
            // rebuilds these rows, moving h to the top.
            row.setOnClickListener(v -> {
                binding.etInput.setText(h);
                search(h);
            });
            binding.historyList.addView(row);
        }
        binding.tvHistoryEmpty.setVisibility(history.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Holds only lesson indices. The activity reference is used to start the detail screen when a
     * row is tapped.
     */
    public static class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final SearchActivity activity;
        // 命中课程在 lessons 中的下标
        public final ArrayList<Integer> hits = new ArrayList<>();

        public ResultAdapter(SearchActivity activity) {
            this.activity = activity;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            row.setTextSize(15);
            row.setPadding(0, 28, 0, 28);
            // ViewHolder is abstract, so an empty anonymous subclass wraps the plain TextView.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The index is the lesson's position in lessons, the same value TutorialActivity
            // passes as "index".
            int index = hits.get(position);
            ((TextView) holder.itemView).setText(TutorialDetailActivity.lessons[index].title);
            holder.itemView.setOnClickListener(v -> activity.startActivity(
                    new Intent(activity, TutorialDetailActivity.class).putExtra("index", index)));
        }

        @Override
        public int getItemCount() {
            return hits.size();
        }
    }
}
