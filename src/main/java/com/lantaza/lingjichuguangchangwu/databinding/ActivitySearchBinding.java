/*
 * Inflates the activity_search layout and keeps fifteen views from it in final public fields: the
 * LinearLayout root plus fourteen children found by id. inflate looks up the children in
 * alphabetical order of id and throws a NullPointerException naming the first id it cannot find.
 * It then casts the top view to LinearLayout and passes everything to the private constructor.
 * getRoot hands back that top view, and since no field is ever reassigned, one binding serves
 * exactly one inflated tree.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.lingjichuguangchangwu.R;

/**
 * 搜索页 ViewBinding
 * <p>
 * 对应布局文件: res/layout/activity_search.xml
 * </p>
 */
public final class ActivitySearchBinding implements ViewBinding {

    /** 根布局 */
    @NonNull
    public final LinearLayout root;

    /**
     * Each field is final and set once in the constructor; it refers to a view inside the tree
     * that inflate produced, not to a fresh lookup on each access.
     */
    @NonNull
    public final LinearLayout headerArea;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView btnClear;
    @NonNull
    public final TextView btnCancel;

    /**
     * Typed as NestedScrollView, so scroll calls need no cast.
     */
    @NonNull
    public final NestedScrollView prePanel;
    @NonNull
    public final LinearLayout historyList;
    @NonNull
    public final TextView btnClearHistory;
    @NonNull
    public final TextView tvHistoryEmpty;
    @NonNull
    public final LinearLayout hotTags;

    @NonNull
    public final LinearLayout resultPanel;
    @NonNull
    public final TextView tvResultCount;
    /**
     * This class sets neither an adapter nor a layout manager on the RecyclerView.
     */
    @NonNull
    public final RecyclerView rvResult;
    @NonNull
    public final TextView tvNoResult;

    /**
     * Required like every other child, so a layout without an adContainer view fails inside
     * inflate.
     */
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Private, so inflate is the only way in, and it calls this only after all fourteen lookups
     * succeed.
     */
    private ActivitySearchBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout headerArea,
            @NonNull EditText etInput,
            @NonNull ImageView btnClear,
            @NonNull TextView btnCancel,
            @NonNull NestedScrollView prePanel,
            @NonNull LinearLayout historyList,
            @NonNull TextView btnClearHistory,
            @NonNull TextView tvHistoryEmpty,
            @NonNull LinearLayout hotTags,
            @NonNull LinearLayout resultPanel,
            @NonNull TextView tvResultCount,
            @NonNull RecyclerView rvResult,
            @NonNull TextView tvNoResult,
            @NonNull FrameLayout adContainer
    ) {
        this.root = root;
        this.headerArea = headerArea;
        this.etInput = etInput;
        this.btnClear = btnClear;
        this.btnCancel = btnCancel;
        this.prePanel = prePanel;
        this.historyList = historyList;
        this.btnClearHistory = btnClearHistory;
        this.tvHistoryEmpty = tvHistoryEmpty;
        this.hotTags = hotTags;
        this.resultPanel = resultPanel;
        this.tvResultCount = tvResultCount;
        this.rvResult = rvResult;
        this.tvNoResult = tvNoResult;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the LinearLayout root as the View that ViewBinding asks for.
        return root;
    }

    /**
     * 从布局文件 inflate 创建 Binding 实例的便捷方法
     *
     * @param inflater LayoutInflater
     * @return ActivitySearchBinding 实例
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned view is the layout's own top
        // element, detached, and that same object becomes root below.
        View view = inflater.inflate(R.layout.activity_search, null, false);
        int id;

        // Lookups run in alphabetical order of id and stop at the first null, so with both
        // adContainer and tvNoResult absent, only adContainer is named in the exception.
        FrameLayout adContainer = ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adContainer == null) {
            id = R.id.adContainer;
            throw missingId(view, id);
        }

        TextView btnCancel = ViewBindings.findChildViewById(view, R.id.btnCancel);
        if (btnCancel == null) {
            id = R.id.btnCancel;
            throw missingId(view, id);
        }

        ImageView btnClear = ViewBindings.findChildViewById(view, R.id.btnClear);
        if (btnClear == null) {
            id = R.id.btnClear;
            throw missingId(view, id);
        }

        TextView btnClearHistory = ViewBindings.findChildViewById(view, R.id.btnClearHistory);
        if (btnClearHistory == null) {
            id = R.id.btnClearHistory;
            throw missingId(view, id);
        }

        // The EditText type is inferred from this assignment, so a view with id etInput of a
        // different class raises ClassCastException here instead of reaching missingId.
        EditText etInput = ViewBindings.findChildViewById(view, R.id.etInput);
        if (etInput == null) {
            id = R.id.etInput;
            throw missingId(view, id);
        }

        LinearLayout headerArea = ViewBindings.findChildViewById(view, R.id.headerArea);
        if (headerArea == null) {
            id = R.id.headerArea;
            throw missingId(view, id);
        }

        LinearLayout historyList = ViewBindings.findChildViewById(view, R.id.historyList);
        if (historyList == null) {
            id = R.id.historyList;
            throw missingId(view, id);
        }

        LinearLayout hotTags = ViewBindings.findChildViewById(view, R.id.hotTags);
        if (hotTags == null) {
            id = R.id.hotTags;
            throw missingId(view, id);
        }

        NestedScrollView prePanel = ViewBindings.findChildViewById(view, R.id.prePanel);
        if (prePanel == null) {
            id = R.id.prePanel;
            throw missingId(view, id);
        }

        LinearLayout resultPanel = ViewBindings.findChildViewById(view, R.id.resultPanel);
        if (resultPanel == null) {
            id = R.id.resultPanel;
            throw missingId(view, id);
        }

        RecyclerView rvResult = ViewBindings.findChildViewById(view, R.id.rvResult);
        if (rvResult == null) {
            id = R.id.rvResult;
            throw missingId(view, id);
        }

        TextView tvHistoryEmpty = ViewBindings.findChildViewById(view, R.id.tvHistoryEmpty);
        if (tvHistoryEmpty == null) {
            id = R.id.tvHistoryEmpty;
            throw missingId(view, id);
        }

        TextView tvNoResult = ViewBindings.findChildViewById(view, R.id.tvNoResult);
        if (tvNoResult == null) {
            id = R.id.tvNoResult;
            throw missingId(view, id);
        }

        TextView tvResultCount = ViewBindings.findChildViewById(view, R.id.tvResultCount);
        if (tvResultCount == null) {
            id = R.id.tvResultCount;
            throw missingId(view, id);
        }

        // The cast happens after all fourteen lookups; if the layout's top element is not a
        // LinearLayout, this line throws ClassCastException.
        LinearLayout root = (LinearLayout) view;

        // Arguments must match the constructor's parameter order; several share the type TextView
        // or LinearLayout, so a swapped pair would compile and silently bind the wrong view.
        return new ActivitySearchBinding(
                root,
                headerArea, etInput, btnClear, btnCancel,
                prePanel, historyList, btnClearHistory, tvHistoryEmpty, hotTags,
                resultPanel, tvResultCount, rvResult, tvNoResult,
                adContainer
        );
    }

    /**
     * 创建缺失 ID 异常的辅助方法
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View view, int id) {
        // getResourceName gives "package:type/name", so a missing etInput yields "Missing required
        // view with ID: com.lantaza.lingjichuguangchangwu:id/etInput".
        String resourceName = view.getResources().getResourceName(id);
        // Returned rather than thrown, so the throw stays visible at each call site in inflate.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
