/*
 * Inflates the activity_player_portrait layout and holds its required views in final public
 * fields. The static inflate method builds the view tree and looks up thirteen children by id, in
 * alphabetical order of id. It stops with a NullPointerException naming the first id it cannot
 * find, then hands every found view to the private constructor. The top FrameLayout fills both
 * root and rootFrame, and getRoot returns it.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.lingjichuguangchangwu.R;

/**
 * 竖屏播放页 ViewBinding
 * <p>
 * 对应布局文件: res/layout/activity_player_portrait.xml
 * </p>
 */
public final class ActivityPlayerPortraitBinding implements ViewBinding {

    /** 根布局（复用为 rootFrame） */
    @NonNull
    public final FrameLayout root;

    /**
     * Each field below is assigned once in the constructor and never replaced, so it points into
     * the one tree built by a single inflate call; inflating again gives a separate binding with
     * separate views.
     */
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final ImageView btnFav;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvMeta;

    /**
     * Typed as the media3 PlayerView, so its player methods can be called on the field directly.
     */
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final ImageView ivCover;
    /**
     * Declared as plain View, so only View methods such as visibility changes are reachable
     * without a cast.
     */
    @NonNull
    public final View progressBar;

    /** 与 root 为同一个 View */
    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvSpeed;
    @NonNull
    public final ImageView btnPlay;
    @NonNull
    public final LinearLayout btnSpeed;

    /**
     * Private, so instances come only from inflate, which has already confirmed that every
     * argument was found.
     */
    private ActivityPlayerPortraitBinding(
            @NonNull FrameLayout root,
            @NonNull ImageView btnBack,
            @NonNull ImageView btnFav,
            @NonNull TextView tvTitle,
            @NonNull TextView tvMeta,
            @NonNull PlayerView playerView,
            @NonNull ImageView ivCover,
            @NonNull View progressBar,
            @NonNull FrameLayout rootFrame,
            @NonNull TextView tvCurrent,
            @NonNull TextView tvTotal,
            @NonNull TextView tvSpeed,
            @NonNull ImageView btnPlay,
            @NonNull LinearLayout btnSpeed
    ) {
        this.root = root;
        this.btnBack = btnBack;
        this.btnFav = btnFav;
        this.tvTitle = tvTitle;
        this.tvMeta = tvMeta;
        this.playerView = playerView;
        this.ivCover = ivCover;
        this.progressBar = progressBar;
        // Receives the same object as root, so any change made through either field acts on one
        // view.
        this.rootFrame = rootFrame;
        this.tvCurrent = tvCurrent;
        this.tvTotal = tvTotal;
        this.tvSpeed = tvSpeed;
        this.btnPlay = btnPlay;
        this.btnSpeed = btnSpeed;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the FrameLayout through the View-typed method the ViewBinding interface
        // requires.
        return root;
    }

    /**
     * 从布局文件 inflate 创建 Binding 实例的便捷方法
     *
     * @param inflater LayoutInflater
     * @return ActivityPlayerPortraitBinding 实例
     */
    @NonNull
    public static ActivityPlayerPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's top element unattached, and
        // the same object is later cast to root.
        View view = inflater.inflate(R.layout.activity_player_portrait, null, false);
        int id;

        // findChildViewById infers its return type from this assignment, so a view with this id
        // but another class fails with a ClassCastException rather than a null.
        ImageView btnBack = ViewBindings.findChildViewById(view, R.id.btnBack);
        if (btnBack == null) {
            id = R.id.btnBack;
            // The lookups stop at the first gap, so only one missing id is reported even when
            // several are absent; missingId builds the exception and this line throws it.
            throw missingId(view, id);
        }

        ImageView btnFav = ViewBindings.findChildViewById(view, R.id.btnFav);
        if (btnFav == null) {
            id = R.id.btnFav;
            throw missingId(view, id);
        }

        ImageView btnPlay = ViewBindings.findChildViewById(view, R.id.btnPlay);
        if (btnPlay == null) {
            id = R.id.btnPlay;
            throw missingId(view, id);
        }

        LinearLayout btnSpeed = ViewBindings.findChildViewById(view, R.id.btnSpeed);
        if (btnSpeed == null) {
            id = R.id.btnSpeed;
            throw missingId(view, id);
        }

        ImageView ivCover = ViewBindings.findChildViewById(view, R.id.ivCover);
        if (ivCover == null) {
            id = R.id.ivCover;
            throw missingId(view, id);
        }

        PlayerView playerView = ViewBindings.findChildViewById(view, R.id.playerView);
        if (playerView == null) {
            id = R.id.playerView;
            throw missingId(view, id);
        }

        View progressBar = ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar == null) {
            id = R.id.progressBar;
            throw missingId(view, id);
        }

        // The cast is checked only at runtime: if the layout's top element is not a FrameLayout, a
        // ClassCastException occurs here, after the seven lookups above have passed.
        FrameLayout root = (FrameLayout) view;

        TextView tvCurrent = ViewBindings.findChildViewById(view, R.id.tvCurrent);
        if (tvCurrent == null) {
            id = R.id.tvCurrent;
            throw missingId(view, id);
        }

        TextView tvMeta = ViewBindings.findChildViewById(view, R.id.tvMeta);
        if (tvMeta == null) {
            id = R.id.tvMeta;
            throw missingId(view, id);
        }

        TextView tvSpeed = ViewBindings.findChildViewById(view, R.id.tvSpeed);
        if (tvSpeed == null) {
            id = R.id.tvSpeed;
            throw missingId(view, id);
        }

        TextView tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle);
        if (tvTitle == null) {
            id = R.id.tvTitle;
            throw missingId(view, id);
        }

        TextView tvTotal = ViewBindings.findChildViewById(view, R.id.tvTotal);
        if (tvTotal == null) {
            id = R.id.tvTotal;
            throw missingId(view, id);
        }

        // root fills two parameters, root and rootFrame, and the other arguments must follow the
        // constructor's parameter order; several share a type, so a swapped pair would still
        // compile and bind the wrong view.
        return new ActivityPlayerPortraitBinding(
                root, btnBack, btnFav, tvTitle, tvMeta,
                playerView, ivCover, progressBar, root,
                tvCurrent, tvTotal, tvSpeed, btnPlay, btnSpeed
        );
    }

    /**
     * 创建缺失 ID 异常的辅助方法
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View view, int id) {
        // Example message: "Missing required view with ID:
        // com.lantaza.lingjichuguangchangwu:id/btnBack".
        String resourceName = view.getResources().getResourceName(id);
        // The exception is returned rather than thrown, so each caller in inflate writes the throw
        // itself; getResourceName turns the int id into the readable name used in the message.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
