/*
 * Keeps a weight log with at most one entry per date. onCreate reads the records from
 * SharedPreferences as a Gson JSON array. The add and clear dialogs change them, and save writes
 * them back and then calls refresh. refresh rebuilds the list rows, the current, change, average,
 * high and low figures, and the line chart from the records list. Every change must therefore end
 * in save or refresh to be shown.
 */
package com.lantaza.lingjichuguangchangwu.ui.weight;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.lantaza.lingjichuguangchangwu.R;
import com.lantaza.lingjichuguangchangwu.databinding.ActivityWeightBinding;
import com.lantaza.lingjichuguangchangwu.dialog.AudioPickerActionListener;
import com.lantaza.lingjichuguangchangwu.ui.BaseActivity;
import com.lantaza.lingjichuguangchangwu.ui.ClickDispatcher;
import com.lantaza.lingjichuguangchangwu.util.SystemBarUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.DoubleSummaryStatistics;
import java.util.List;
import java.util.Locale;

/**
 * 体重记录：按日期保存体重（每天一条），显示列表、统计和曲线。
 */
public class WeightActivity extends BaseActivity {

    // 与 TimerService 同一个存储文件，记录以 JSON 数组保存
    private static final String PREF = "lingjichu_gcw";
    private static final String KEY_RECORDS = PREF + "_weight_records";

    public ActivityWeightBinding binding;

    /**
     * Kept in date order. The "yyyy-MM-dd" dates sort as strings.
     */
    public final ArrayList<Record> records = new ArrayList<>();

    /**
     * Gson reads and writes these through the date and kg field names. Renaming a field changes
     * the stored JSON keys, and records saved earlier would no longer fill it.
     */
    public static class Record {
        public final String date;
        public final double kg;
        public Record(String date, double kg) {
            this.date = date;
            this.kg = kg;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtil.applyEdgeToEdgeForNopadTopBar(this, true);
        binding = ActivityWeightBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SystemBarUtil.applyInsetsToTopBar(binding.topBar);
        bindBackButton(binding.btnBack);

        String json = getSharedPreferences(PREF, MODE_PRIVATE).getString(KEY_RECORDS, null);
        if (json != null) {
            records.addAll(Arrays.asList(new Gson().fromJson(json, Record[].class)));
        }
        binding.btnAdd.setOnClickListener(v -> showAddDialog());
        binding.btnClear.setOnClickListener(v -> showClearDialog());
        refresh();
    }

    /**
     * 记录体重弹窗：日期默认今天，点日期弹出日期选择
     */
    public final void showAddDialog() {
        Dialog dialog = newDialog(R.layout.dialog_add_weight);
        TextView tvDate = dialog.findViewById(R.id.tvDate);
        EditText etWeight = dialog.findViewById(R.id.etWeight);
        // key[0] 保存所选日期 "yyyy-MM-dd"，DateSetListener 会改写它
        String[] key = {new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date())};
        tvDate.setText(key[0]);
        // The date field's click goes to AudioPickerActionListener with code 1, which is handed
        // the same key array and tvDate.
        tvDate.setOnClickListener(new AudioPickerActionListener(this, key, tvDate, 1));
        dialog.findViewById(R.id.btnCancel).setOnClickListener(new ClickDispatcher(dialog, 4));
        dialog.findViewById(R.id.btnSave).setOnClickListener(v -> {
            double kg;
            try {
                // Empty or non-numeric text throws NumberFormatException, caught below. The dialog
                // stays open after the toast.
                kg = Double.parseDouble(etWeight.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "请输入正确的体重", Toast.LENGTH_SHORT).show();
                return;
            }
            // 同一天只保留一条，新值替换旧值
            records.removeIf(r -> r.date.equals(key[0]));
            records.add(new Record(key[0], kg));
            records.sort((a, b) -> a.date.compareTo(b.date));
            save();
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 清空前先确认
     */
    public final void showClearDialog() {
        Dialog dialog = newDialog(R.layout.dialog_confirm);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText("清空记录");
        ((TextView) dialog.findViewById(R.id.tv_message)).setText("确定要清空全部体重记录吗？");
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new ClickDispatcher(dialog, 4));
        dialog.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // Clearing in memory and then saving stores an empty JSON array, so the next launch
            // also loads nothing.
            records.clear();
            save();
            dialog.dismiss();
        });
        dialog.show();
    }

    private Dialog newDialog(int layout) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(layout);
        // 布局自带圆角背景
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    /**
     * 保存到 SharedPreferences 并刷新界面
     */
    private void save() {
        getSharedPreferences(PREF, MODE_PRIVATE).edit().putString(KEY_RECORDS, new Gson().toJson(records)).apply();
        refresh();
    }

    public final void refresh() {
        binding.list.removeAllViews();
        List<Entry> entries = new ArrayList<>();
        DoubleSummaryStatistics stats = new DoubleSummaryStatistics();
        for (Record r : records) {
            View row = getLayoutInflater().inflate(R.layout.item_weight, binding.list, false);
            ((TextView) row.findViewById(R.id.tvDate)).setText(r.date);
            ((TextView) row.findViewById(R.id.tvKg)).setText(String.format(Locale.US, "%.1f kg", r.kg));
            binding.list.addView(row);
            // The x value is the record's position (0, 1, 2, ...), not its date, so points are
            // evenly spaced whatever the gaps between dates.
            entries.add(new Entry(entries.size(), (float) r.kg));
            stats.accept(r.kg);
        }
        boolean empty = records.isEmpty();
        binding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        // Records are sorted by date, so first and last are the oldest and newest weights. For
        // example, 60.0 then 58.5 shows current 58.5 and a change of -1.5 through %+.1f.
        double first = empty ? 0 : records.get(0).kg;
        double last = empty ? 0 : records.get(records.size() - 1).kg;
        binding.tvCurrent.setText(format(empty, "%.1f", last));
        binding.tvDelta.setText(format(empty, "%+.1f", last - first));
        // On an empty set, DoubleSummaryStatistics gives an average of 0, a max of negative
        // infinity and a min of positive infinity. That is why format prints "--" whenever empty
        // is true.
        binding.tvAvg.setText(format(empty, "%.1f", stats.getAverage()));
        binding.tvHigh.setText(format(empty, "%.1f", stats.getMax()));
        binding.tvLow.setText(format(empty, "%.1f", stats.getMin()));

        LineDataSet set = new LineDataSet(entries, "kg");
        binding.lineChart.setData(new LineData(set));
        binding.lineChart.invalidate();
        binding.tvChartCount.setText("共 " + entries.size() + " 个点");
        // A single point draws no line, so the empty-chart notice stays until there are at least
        // two records.
        binding.tvChartEmpty.setVisibility(entries.size() < 2 ? View.VISIBLE : View.GONE);
    }

    /**
     * Locale.US keeps the decimal separator a dot whatever the device language.
     */
    private static String format(boolean empty, String pattern, double value) {
        return empty ? "--" : String.format(Locale.US, pattern, value);
    }
}
