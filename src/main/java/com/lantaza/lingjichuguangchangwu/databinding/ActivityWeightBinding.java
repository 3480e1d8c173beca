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
import com.github.mikephil.charting.charts.LineChart;

/**
 * Binding for activity_weight with sixteen required child views. Its root is a FrameLayout, unlike
 * the LinearLayout roots of the other activity bindings.
 */
public final class ActivityWeightBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnClear;

    @NonNull
    public final FrameLayout chartArea;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final LinearLayout list;

    @NonNull
    public final LinearLayout topBar;

    @NonNull
    public final TextView tvAvg;

    @NonNull
    public final TextView tvChartCount;

    @NonNull
    public final TextView tvChartEmpty;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvDelta;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvHigh;

    @NonNull
    public final TextView tvLow;

    /**
     * Parameter order is root, adContainer, btnAdd, btnBack, btnClear, chartArea, lineChart, list,
     * topBar, then tvAvg through tvLow alphabetically. With ten TextView parameters in the list, a
     * reordered argument still compiles and binds the wrong text view.
     */
    private ActivityWeightBinding(
        @NonNull FrameLayout frameLayout,
        @NonNull FrameLayout frameLayout2,
        @NonNull TextView textView,
        @NonNull ImageView imageView,
        @NonNull TextView textView2,
        @NonNull FrameLayout frameLayout3,
        @NonNull LineChart lineChart,
        @NonNull LinearLayout linearLayout,
        @NonNull LinearLayout linearLayout2,
        @NonNull TextView textView3,
        @NonNull TextView textView4,
        @NonNull TextView textView5,
        @NonNull TextView textView6,
        @NonNull TextView textView7,
        @NonNull TextView textView8,
        @NonNull TextView textView9,
        @NonNull TextView textView10) {
        this.rootView = frameLayout;
        this.adContainer = frameLayout2;
        this.btnAdd = textView;
        this.btnBack = imageView;
        this.btnClear = textView2;
        this.chartArea = frameLayout3;
        this.lineChart = lineChart;
        this.list = linearLayout;
        this.topBar = linearLayout2;
        this.tvAvg = textView3;
        this.tvChartCount = textView4;
        this.tvChartEmpty = textView5;
        this.tvCurrent = textView6;
        this.tvDelta = textView7;
        this.tvEmpty = textView8;
        this.tvHigh = textView9;
        this.tvLow = textView10;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWeightBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflated without a parent and not attached, so the caller attaches the root.
        View view = layoutInflater.inflate(R.layout.activity_weight, null, false);
        // Each check throws before the next lookup runs. A layout missing several views therefore
        // reports only the first in this order: adContainer, btnAdd, btnBack, and so on.
        int id = R.id.adContainer;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
        if (frameLayout == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.btnAdd;
        // btnAdd and btnClear are typed as TextView, so the layout must declare them as TextView
        // or a subclass of it.
        TextView textView = ViewBindings.findChildViewById(view, id);
        if (textView == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.btnBack;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.btnClear;
        TextView textView2 = ViewBindings.findChildViewById(view, id);
        if (textView2 == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.chartArea;
        FrameLayout frameLayout2 = ViewBindings.findChildViewById(view, id);
        if (frameLayout2 == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.lineChart;
        // LineChart is an MPAndroidChart view. The layout must declare that class or a subclass
        // under this ID, or the typed assignment throws ClassCastException.
        LineChart lineChart = ViewBindings.findChildViewById(view, id);
        if (lineChart == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.list;
        LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
        if (linearLayout == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.topBar;
        LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
        if (linearLayout2 == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvAvg;
        TextView textView3 = ViewBindings.findChildViewById(view, id);
        if (textView3 == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvChartCount;
        TextView textView4 = ViewBindings.findChildViewById(view, id);
        if (textView4 == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvChartEmpty;
        TextView textView5 = ViewBindings.findChildViewById(view, id);
        if (textView5 == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvCurrent;
        TextView textView6 = ViewBindings.findChildViewById(view, id);
        if (textView6 == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvDelta;
        TextView textView7 = ViewBindings.findChildViewById(view, id);
        if (textView7 == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvEmpty;
        TextView textView8 = ViewBindings.findChildViewById(view, id);
        if (textView8 == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvHigh;
        TextView textView9 = ViewBindings.findChildViewById(view, id);
        if (textView9 == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvLow;
        TextView textView10 = ViewBindings.findChildViewById(view, id);
        if (textView10 == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The first argument must be a FrameLayout to match the rootView field. Any other root
        // type throws ClassCastException here.
        return new ActivityWeightBinding((FrameLayout) view, frameLayout, textView, imageView, textView2, frameLayout2, lineChart, linearLayout, linearLayout2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
    }
}
