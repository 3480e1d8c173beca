/*
 * Inflates R.layout.activity_weight and resolves sixteen required views by id. It keeps them, with
 * a FrameLayout root, in final fields that the private constructor sets once. The references cover
 * buttons, a chart container with a LineChart and its labels, several summary TextViews, a list
 * and two empty-state labels. Any missing id ends inflate with a NullPointerException before an
 * instance exists, so a returned binding is always complete.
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
import com.github.mikephil.charting.charts.LineChart;

public final class ActivityWeightBinding implements ViewBinding {
    /**
     * Here the root is a FrameLayout rather than a LinearLayout; it is the same object getRoot
     * returns.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    /**
     * btnAdd and btnClear are TextViews, not Buttons; click listeners still attach to them like to
     * any View.
     */
    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final TextView btnClear;

    /**
     * chartArea and lineChart are looked up independently from the root, so the binding does not
     * check that the chart sits inside chartArea.
     */
    @NonNull
    public final FrameLayout chartArea;

    /**
     * Its type comes from the com.github.mikephil.charting package; the chart is inflated with the
     * rest of the layout, so it exists as soon as inflate returns.
     */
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

    /**
     * tvChartEmpty and tvEmpty are separate views, so the chart and the list can each show their
     * own empty state.
     */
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
     * Seventeen parameters with the root first; the order must line up with the call at the end of
     * inflate, and many of them are TextViews, so a swap would compile silently.
     */
    private ActivityWeightBinding(
        @NonNull FrameLayout rootView,
        @NonNull FrameLayout adContainer,
        @NonNull TextView btnAdd,
        @NonNull ImageView btnBack,
        @NonNull TextView btnClear,
        @NonNull FrameLayout chartArea,
        @NonNull LineChart lineChart,
        @NonNull LinearLayout list,
        @NonNull LinearLayout topBar,
        @NonNull TextView tvAvg,
        @NonNull TextView tvChartCount,
        @NonNull TextView tvChartEmpty,
        @NonNull TextView tvCurrent,
        @NonNull TextView tvDelta,
        @NonNull TextView tvEmpty,
        @NonNull TextView tvHigh,
        @NonNull TextView tvLow) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.btnAdd = btnAdd;
        this.btnBack = btnBack;
        this.btnClear = btnClear;
        this.chartArea = chartArea;
        this.lineChart = lineChart;
        this.list = list;
        this.topBar = topBar;
        this.tvAvg = tvAvg;
        this.tvChartCount = tvChartCount;
        this.tvChartEmpty = tvChartEmpty;
        this.tvCurrent = tvCurrent;
        this.tvDelta = tvDelta;
        this.tvEmpty = tvEmpty;
        this.tvHigh = tvHigh;
        this.tvLow = tvLow;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityWeightBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // A null parent leaves the root detached and without LayoutParams from its XML;
        // setContentView, or whoever adds the root, supplies them.
        View view = layoutInflater.inflate(R.layout.activity_weight, null, false);
        // Lookups run in alphabetical id order, one required view at a time; if both tvAvg and
        // tvLow were missing, the message would name tvAvg because it is checked first.
        int id = R.id.adContainer;
        FrameLayout adContainer = ViewBindings.findChildViewById(view, id);
        if (adContainer == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The int id is converted to a resource name only on the failure path, so a successful
        // inflate does no name lookups.
        id = R.id.btnAdd;
        TextView btnAdd = ViewBindings.findChildViewById(view, id);
        if (btnAdd == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(view, id);
        if (btnBack == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.btnClear;
        TextView btnClear = ViewBindings.findChildViewById(view, id);
        if (btnClear == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.chartArea;
        FrameLayout chartArea = ViewBindings.findChildViewById(view, id);
        if (chartArea == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // findChildViewById is generic, so this assignment checks the LineChart type with a cast;
        // a view of another class under this id throws ClassCastException rather than the
        // NullPointerException below.
        id = R.id.lineChart;
        LineChart lineChart = ViewBindings.findChildViewById(view, id);
        if (lineChart == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.list;
        LinearLayout list = ViewBindings.findChildViewById(view, id);
        if (list == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.topBar;
        LinearLayout topBar = ViewBindings.findChildViewById(view, id);
        if (topBar == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvAvg;
        TextView tvAvg = ViewBindings.findChildViewById(view, id);
        if (tvAvg == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvChartCount;
        TextView tvChartCount = ViewBindings.findChildViewById(view, id);
        if (tvChartCount == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvChartEmpty;
        TextView tvChartEmpty = ViewBindings.findChildViewById(view, id);
        if (tvChartEmpty == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvCurrent;
        TextView tvCurrent = ViewBindings.findChildViewById(view, id);
        if (tvCurrent == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvDelta;
        TextView tvDelta = ViewBindings.findChildViewById(view, id);
        if (tvDelta == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvEmpty;
        TextView tvEmpty = ViewBindings.findChildViewById(view, id);
        if (tvEmpty == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvHigh;
        TextView tvHigh = ViewBindings.findChildViewById(view, id);
        if (tvHigh == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        id = R.id.tvLow;
        TextView tvLow = ViewBindings.findChildViewById(view, id);
        if (tvLow == null) {
            String resName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // Casts the inflated root to FrameLayout; a layout whose top view is another type throws
        // ClassCastException here, after all sixteen lookups have succeeded.
        return new ActivityWeightBinding((FrameLayout) view, adContainer, btnAdd, btnBack, btnClear, chartArea, lineChart, list, topBar, tvAvg, tvChartCount, tvChartEmpty, tvCurrent, tvDelta, tvEmpty, tvHigh, tvLow);
    }
}
