/*
 * Inflates the activity_splash layout and exposes its FrameLayout root and nine child views as
 * final public fields. inflate looks up ten children by id in alphabetical order and throws a
 * NullPointerException from missingId at the first one absent. tvTitle is among those ten, so the
 * layout must contain it even though no field keeps it. The top view is then cast to FrameLayout,
 * and everything passes to the private constructor.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.lingjichuguangchangwu.R;

/**
 * 启动页 ViewBinding
 * <p>
 * 对应布局文件: res/layout/activity_splash.xml
 * </p>
 */
public final class ActivitySplashBinding implements ViewBinding {

    /** 根布局 */
    @NonNull
    public final FrameLayout root;

    /**
     * Each field is final and set once from the views inflate found.
     */
    @NonNull
    public final FrameLayout adContainer;

    /**
     * dot1, dot2, dot3, ringDashed and ringInner are typed as plain View, so only View methods
     * such as animation or visibility calls reach them without a cast.
     */
    @NonNull
    public final View dot1;
    @NonNull
    public final View dot2;
    @NonNull
    public final View dot3;
    @NonNull
    public final View ringDashed;
    @NonNull
    public final View ringInner;

    /**
     * Typed as android.widget.ProgressBar, so setProgress and similar calls need no cast.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvDevInfo;

    /** tvTitle 只做存在性校验，不保存为字段 */
    private ActivitySplashBinding(
            @NonNull FrameLayout root,
            @NonNull FrameLayout adContainer,
            @NonNull View dot1,
            @NonNull View dot2,
            @NonNull View dot3,
            @NonNull View ringDashed,
            @NonNull View ringInner,
            @NonNull ProgressBar progressBar,
            @NonNull TextView tvProgress,
            @NonNull TextView tvDevInfo,
            @NonNull TextView tvTitle
    ) {
        this.root = root;
        this.adContainer = adContainer;
        this.dot1 = dot1;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.ringDashed = ringDashed;
        this.ringInner = ringInner;
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
        this.tvDevInfo = tvDevInfo;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the FrameLayout root through the View-typed ViewBinding method.
        return root;
    }

    /**
     * 从布局文件 inflate 创建 Binding 实例的便捷方法
     *
     * @param inflater LayoutInflater
     * @return ActivitySplashBinding 实例
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the layout's top element comes back
        // unattached and later becomes root.
        View view = inflater.inflate(R.layout.activity_splash, null, false);
        int id;

        // Lookups go in alphabetical order of id and stop at the first null, so the exception
        // names only the earliest missing id.
        FrameLayout adContainer = ViewBindings.findChildViewById(view, R.id.adContainer);
        if (adContainer == null) {
            id = R.id.adContainer;
            throw missingId(view, id);
        }

        View dot1 = ViewBindings.findChildViewById(view, R.id.dot1);
        if (dot1 == null) {
            id = R.id.dot1;
            throw missingId(view, id);
        }

        View dot2 = ViewBindings.findChildViewById(view, R.id.dot2);
        if (dot2 == null) {
            id = R.id.dot2;
            throw missingId(view, id);
        }

        View dot3 = ViewBindings.findChildViewById(view, R.id.dot3);
        if (dot3 == null) {
            id = R.id.dot3;
            throw missingId(view, id);
        }

        // The ProgressBar type is inferred from this variable, so a view with id progressBar of
        // another class throws ClassCastException here.
        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar == null) {
            id = R.id.progressBar;
            throw missingId(view, id);
        }

        View ringDashed = ViewBindings.findChildViewById(view, R.id.ringDashed);
        if (ringDashed == null) {
            id = R.id.ringDashed;
            throw missingId(view, id);
        }

        View ringInner = ViewBindings.findChildViewById(view, R.id.ringInner);
        if (ringInner == null) {
            id = R.id.ringInner;
            throw missingId(view, id);
        }

        TextView tvDevInfo = ViewBindings.findChildViewById(view, R.id.tvDevInfo);
        if (tvDevInfo == null) {
            id = R.id.tvDevInfo;
            throw missingId(view, id);
        }

        TextView tvProgress = ViewBindings.findChildViewById(view, R.id.tvProgress);
        if (tvProgress == null) {
            id = R.id.tvProgress;
            throw missingId(view, id);
        }

        // Checked like the others, so a layout without tvTitle fails here even though the binding
        // keeps no reference to it.
        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle);
        if (tvTitle == null) {
            id = R.id.tvTitle;
            throw missingId(view, id);
        }

        // A top element other than FrameLayout throws ClassCastException here, after all ten
        // lookups have passed.
        FrameLayout root = (FrameLayout) view;

        return new ActivitySplashBinding(
                root, adContainer,
                dot1, dot2, dot3, ringDashed, ringInner,
                progressBar, tvProgress, tvDevInfo, tvTitle
        );
    }

    /**
     * 创建缺失 ID 异常的辅助方法
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View view, int id) {
        // Example message: "Missing required view with ID:
        // com.lantaza.lingjichuguangchangwu:id/tvTitle".
        String resourceName = view.getResources().getResourceName(id);
        // Returned rather than thrown; inflate's own throw statement raises it.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
