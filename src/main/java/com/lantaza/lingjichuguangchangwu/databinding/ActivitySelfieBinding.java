/*
 * Inflates the activity_selfie layout and holds nineteen of its views in final public fields: the
 * LinearLayout root and eighteen children, among them a CameraX PreviewView. inflate performs the
 * eighteen id lookups in alphabetical order of id. It raises a NullPointerException from missingId
 * for the first id it cannot find, then casts the top view and feeds all of them to the private
 * constructor. The class only finds and holds views; it sets no listener, text or visibility on
 * them.
 */
package com.lantaza.lingjichuguangchangwu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantaza.lingjichuguangchangwu.R;

/**
 * 自拍页 ViewBinding
 * <p>
 * 对应布局文件: res/layout/activity_selfie.xml
 * </p>
 */
public final class ActivitySelfieBinding implements ViewBinding {

    /** 根布局 */
    @NonNull
    public final LinearLayout root;

    /**
     * This and every field below is final and set once by the constructor, so a binding stays tied
     * to the tree from its own inflate call.
     */
    @NonNull
    public final LinearLayout topBar;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final LinearLayout btnWatermarkToggle;
    @NonNull
    public final TextView tvWatermark;
    @NonNull
    public final TextView tvWatermarkState;
    @NonNull
    public final LinearLayout btnLocalAudio;
    @NonNull
    public final TextView tvLocalAudioName;

    @NonNull
    public final TextView tvMusicTag;

    /**
     * Typed as the androidx.camera.view PreviewView; this class binds no camera use case to it.
     */
    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final LinearLayout placeholderLayout;
    @NonNull
    public final TextView btnGrantCamera;

    @NonNull
    public final LinearLayout recIndicator;
    @NonNull
    public final TextView tvTimer;

    @NonNull
    public final LinearLayout recList;
    @NonNull
    public final TextView tvEmpty;

    /**
     * btnRecord is typed as FrameLayout, while recordInner and recordingDot are plain View, so
     * only View methods reach those two without a cast.
     */
    @NonNull
    public final FrameLayout btnRecord;
    @NonNull
    public final View recordInner;
    @NonNull
    public final View recordingDot;

    /**
     * Private, so every instance comes from inflate, which has already confirmed that each of the
     * eighteen children is present.
     */
    private ActivitySelfieBinding(
            @NonNull LinearLayout root,
            @NonNull LinearLayout topBar,
            @NonNull ImageView btnBack,
            @NonNull LinearLayout btnWatermarkToggle,
            @NonNull TextView tvWatermark,
            @NonNull TextView tvWatermarkState,
            @NonNull LinearLayout btnLocalAudio,
            @NonNull TextView tvLocalAudioName,
            @NonNull TextView tvMusicTag,
            @NonNull PreviewView previewView,
            @NonNull LinearLayout placeholderLayout,
            @NonNull TextView btnGrantCamera,
            @NonNull LinearLayout recIndicator,
            @NonNull TextView tvTimer,
            @NonNull LinearLayout recList,
            @NonNull TextView tvEmpty,
            @NonNull FrameLayout btnRecord,
            @NonNull View recordInner,
            @NonNull View recordingDot
    ) {
        this.root = root;
        this.topBar = topBar;
        this.btnBack = btnBack;
        this.btnWatermarkToggle = btnWatermarkToggle;
        this.tvWatermark = tvWatermark;
        this.tvWatermarkState = tvWatermarkState;
        this.btnLocalAudio = btnLocalAudio;
        this.tvLocalAudioName = tvLocalAudioName;
        this.tvMusicTag = tvMusicTag;
        this.previewView = previewView;
        this.placeholderLayout = placeholderLayout;
        this.btnGrantCamera = btnGrantCamera;
        this.recIndicator = recIndicator;
        this.tvTimer = tvTimer;
        this.recList = recList;
        this.tvEmpty = tvEmpty;
        this.btnRecord = btnRecord;
        this.recordInner = recordInner;
        this.recordingDot = recordingDot;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the LinearLayout root, the object the ViewBinding contract exposes.
        return root;
    }

    /**
     * 从布局文件 inflate 创建 Binding 实例的便捷方法
     *
     * @param inflater LayoutInflater
     * @return ActivitySelfieBinding 实例
     */
    @NonNull
    public static ActivitySelfieBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false gives back the layout's top element unattached; it
        // is the same object later cast to root.
        View view = inflater.inflate(R.layout.activity_selfie, null, false);
        int id;

        // Each lookup infers its type from the variable it is assigned to, so a view with the
        // right id but another class throws ClassCastException instead of yielding null.
        ImageView btnBack = ViewBindings.findChildViewById(view, R.id.btnBack);
        if (btnBack == null) {
            id = R.id.btnBack;
            // The first missing id in this sequence ends the method and later ids are not checked,
            // so adding one missing view to the layout can expose the next one.
            throw missingId(view, id);
        }

        TextView btnGrantCamera = ViewBindings.findChildViewById(view, R.id.btnGrantCamera);
        if (btnGrantCamera == null) {
            id = R.id.btnGrantCamera;
            throw missingId(view, id);
        }

        LinearLayout btnLocalAudio = ViewBindings.findChildViewById(view, R.id.btnLocalAudio);
        if (btnLocalAudio == null) {
            id = R.id.btnLocalAudio;
            throw missingId(view, id);
        }

        FrameLayout btnRecord = ViewBindings.findChildViewById(view, R.id.btnRecord);
        if (btnRecord == null) {
            id = R.id.btnRecord;
            throw missingId(view, id);
        }

        LinearLayout btnWatermarkToggle = ViewBindings.findChildViewById(view, R.id.btnWatermarkToggle);
        if (btnWatermarkToggle == null) {
            id = R.id.btnWatermarkToggle;
            throw missingId(view, id);
        }

        LinearLayout placeholderLayout = ViewBindings.findChildViewById(view, R.id.placeholderLayout);
        if (placeholderLayout == null) {
            id = R.id.placeholderLayout;
            throw missingId(view, id);
        }

        // No lookup depends on another, so reordering them changes only which missing id is
        // reported first.
        PreviewView previewView = ViewBindings.findChildViewById(view, R.id.previewView);
        if (previewView == null) {
            id = R.id.previewView;
            throw missingId(view, id);
        }

        LinearLayout recIndicator = ViewBindings.findChildViewById(view, R.id.recIndicator);
        if (recIndicator == null) {
            id = R.id.recIndicator;
            throw missingId(view, id);
        }

        LinearLayout recList = ViewBindings.findChildViewById(view, R.id.recList);
        if (recList == null) {
            id = R.id.recList;
            throw missingId(view, id);
        }

        View recordInner = ViewBindings.findChildViewById(view, R.id.recordInner);
        if (recordInner == null) {
            id = R.id.recordInner;
            throw missingId(view, id);
        }

        View recordingDot = ViewBindings.findChildViewById(view, R.id.recordingDot);
        if (recordingDot == null) {
            id = R.id.recordingDot;
            throw missingId(view, id);
        }

        LinearLayout topBar = ViewBindings.findChildViewById(view, R.id.topBar);
        if (topBar == null) {
            id = R.id.topBar;
            throw missingId(view, id);
        }

        TextView tvEmpty = ViewBindings.findChildViewById(view, R.id.tvEmpty);
        if (tvEmpty == null) {
            id = R.id.tvEmpty;
            throw missingId(view, id);
        }

        TextView tvLocalAudioName = ViewBindings.findChildViewById(view, R.id.tvLocalAudioName);
        if (tvLocalAudioName == null) {
            id = R.id.tvLocalAudioName;
            throw missingId(view, id);
        }

        TextView tvMusicTag = ViewBindings.findChildViewById(view, R.id.tvMusicTag);
        if (tvMusicTag == null) {
            id = R.id.tvMusicTag;
            throw missingId(view, id);
        }

        TextView tvTimer = ViewBindings.findChildViewById(view, R.id.tvTimer);
        if (tvTimer == null) {
            id = R.id.tvTimer;
            throw missingId(view, id);
        }

        TextView tvWatermark = ViewBindings.findChildViewById(view, R.id.tvWatermark);
        if (tvWatermark == null) {
            id = R.id.tvWatermark;
            throw missingId(view, id);
        }

        TextView tvWatermarkState = ViewBindings.findChildViewById(view, R.id.tvWatermarkState);
        if (tvWatermarkState == null) {
            id = R.id.tvWatermarkState;
            throw missingId(view, id);
        }

        // The cast comes after all eighteen lookups; a top element other than LinearLayout throws
        // ClassCastException here.
        LinearLayout root = (LinearLayout) view;

        // Argument order must follow the constructor, not the lookups; many arguments share the
        // type TextView or LinearLayout, so a swap compiles and binds the wrong view.
        return new ActivitySelfieBinding(
                root,
                topBar, btnBack, btnWatermarkToggle, tvWatermark,
                tvWatermarkState, btnLocalAudio, tvLocalAudioName,
                tvMusicTag,
                previewView,
                placeholderLayout, btnGrantCamera,
                recIndicator, tvTimer,
                recList, tvEmpty,
                btnRecord, recordInner, recordingDot
        );
    }

    /**
     * 创建缺失 ID 异常的辅助方法
     */
    @NonNull
    private static NullPointerException missingId(@NonNull View view, int id) {
        // Example message: "Missing required view with ID:
        // com.lantaza.lingjichuguangchangwu:id/previewView".
        String resourceName = view.getResources().getResourceName(id);
        // Returned, not thrown, so each if-block in inflate ends in its own explicit throw.
        return new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
