/*
 * Inflates the activity_timer layout and holds its LinearLayout root and thirteen children in
 * final public fields. inflate looks up the thirteen ids in alphabetical order and throws the
 * NullPointerException built by missingId for the first absent one. It then casts the top view and
 * passes everything to the private constructor. The class sets no text, listener or state on the
 * views.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.lingjichuguangchangwu.R;

/**
 * 定时器页 ViewBinding
 * <p>
 * 对应布局文件: res/layout/activity_timer.xml
 * </p>
 */
public final class ActivityTimerBinding implements ViewBinding {

    /** 根布局 */
    @NonNull
    public final LinearLayout root;

    /**
     * Each field is final and set once in the constructor, so it stays bound to the tree from one
     * inflate call.
     */
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvMinutesLabel;
    @NonNull
    public final TextView tvRunningHint;
    @NonNull
    public final TextView tvHint;

    /**
     * btnMinus, btnPlay, btnPlus, btnReset and btnPreset are all FrameLayout, so they can be
     * swapped unnoticed when editing the constructor call.
     */
    @NonNull
    public final FrameLayout btnMinus;
    @NonNull
    public final FrameLayout btnPlay;
    @NonNull
    public final FrameLayout btnPlus;
    @NonNull
    public final FrameLayout btnReset;
    @NonNull
    public final FrameLayout btnPreset;

    /**
     * ivPlayIcon is its own ImageView field, apart from the FrameLayout btnPlay, so its image is
     * set through this field.
     */
    @NonNull
    public final ImageView ivPlayIcon;

    @NonNull
    public final FrameLayout adContainer;

    /**
     * Private, so instances come only from inflate once all thirteen lookups have succeeded.
     */
    private ActivityTimerBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout topBar,
            @NonNull ImageView btnBack,
            @NonNull TextView tvTime,
            @NonNull TextView tvMinutesLabel,
            @NonNull TextView tvRunningHint,
            @NonNull TextView tvHint,
            @NonNull FrameLayout btnMinus,
            @NonNull FrameLayout btnPlay,
            @NonNull FrameLayout btnPlus,
            @NonNull FrameLayout btnReset,
            @NonNull FrameLayout btnPreset,
            @NonNull ImageView ivPlayIcon,
            @NonNull FrameLayout adContainer
    ) {
        this.root = root;
        this.topBar = topBar;
        this.btnBack = btnBack;
        this.tvTime = tvTime;
        this.tvMinutesLabel = tvMinutesLabel;
        this.tvRunningHint = tvRunningHint;
        this.tvHint = tvHint;
        this.btnMinus = btnMinus;
        this.btnPlay = btnPlay;
        this.btnPlus = btnPlus;
        this.btnReset = btnReset;
        this.btnPreset = btnPreset;
        this.ivPlayIcon = ivPlayIcon;
        this.adContainer = adContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the LinearLayout root through the View-typed method of ViewBinding.
        return root;
    }

    /**
     * 从布局文件 inflate 创建 Binding 实例的便捷方法
     *
     * @param inflater LayoutInflater
     * @return ActivityTimerBinding 实例
     */
    @NonNull
    public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's top element unattached; that
        // same object becomes root.
        View view = inflater.inflate(R.layout.activity_timer, null, false);
        int id;

        // Lookups run in alphabetical order of id and the first null ends the method, so if
        // adContainer and tvTime are both absent, only adContainer is reported.
        FrameLayout adContainer = ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adContainer == null) {
            id = R.id.adContainer;
            throw missingId(view, id);
        }

        ImageView btnBack = ViewBindings.findChildViewById(view, R.id.btnBack);
        if (btnBack == null) {
            id = R.id.btnBack;
            throw missingId(view, id);
        }

        FrameLayout btnMinus = ViewBindings.findChildViewById(view, R.id.btnMinus);
        if (btnMinus == null) {
            id = R.id.btnMinus;
            throw missingId(view, id);
        }

        // The variable's type drives the inferred return type, so a btnPlay view that is not a
        // FrameLayout throws ClassCastException here.
        FrameLayout btnPlay = ViewBindings.findChildViewById(view, R.id.btnPlay);
        if (btnPlay == null) {
            id = R.id.btnPlay;
            throw missingId(view, id);
        }

        FrameLayout btnPlus = ViewBindings.findChildViewById(view, R.id.btnPlus);
        if (btnPlus == null) {
            id = R.id.btnPlus;
            throw missingId(view, id);
        }

        FrameLayout btnPreset = ViewBindings.findChildViewById(view, R.id.btnPreset);
        if (btnPreset == null) {
            id = R.id.btnPreset;
            throw missingId(view, id);
        }

        FrameLayout btnReset = ViewBindings.findChildViewById(view, R.id.btnReset);
        if (btnReset == null) {
            id = R.id.btnReset;
            throw missingId(view, id);
        }

        ImageView ivPlayIcon = ViewBindings.findChildViewById(view, R.id.ivPlayIcon);
        if (ivPlayIcon == null) {
            id = R.id.ivPlayIcon;
            throw missingId(view, id);
        }

        LinearLayout topBar = ViewBindings.findChildViewById(view, R.id.topBar);
        if (topBar == null) {
            id = R.id.topBar;
            throw missingId(view, id);
        }

        TextView tvHint = ViewBindings.findChildViewById(view, R.id.tvHint);
        if (tvHint == null) {
            id = R.id.tvHint;
            throw missingId(view, id);
        }

        TextView tvMinutesLabel = ViewBindings.findChildViewById(view, R.id.tvMinutesLabel);
        if (tvMinutesLabel == null) {
            id = R.id.tvMinutesLabel;
            throw missingId(view, id);
        }

        TextView tvRunningHint = ViewBindings.findChildViewById(view, R.id.tvRunningHint);
        if (tvRunningHint == null) {
            id = R.id.tvRunningHint;
            throw missingId(view, id);
        }

        TextView tvTime = ViewBindings.findChildViewById(view, R.id.tvTime);
        if (tvTime == null) {
            id = R.id.tvTime;
            throw missingId(view, id);
        }

        // The cast comes after all thirteen lookups; a top element that is not a LinearLayout
        // throws ClassCastException.
        LinearLayout root = (LinearLayout) view;

        // Argument order follows the constructor; the five FrameLayout and four TextView arguments
        // can be swapped without a compile error, binding views to the wrong fields.
        return new ActivityTimerBinding(
                root,
                topBar, btnBack,
                tvTime, tvMinutesLabel, tvRunningHint, tvHint,
                btnMinus, btnPlay, btnPlus, btnReset, btnPreset,
                ivPlayIcon,
                adContainer
        );
    }

    /**
     * 创建缺失 ID 异常的辅助方法
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View view, int id) {
        // Example message: "Missing required view with ID:
        // com.lantaza.lingjichuguangchangwu:id/tvTime".
        String resourceName = view.getResources().getResourceName(id);
        // Returned, not thrown; each call site in inflate raises it with its own throw statement.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
