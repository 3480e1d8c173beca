/*
 * Bottom-sheet picker that lists music files from MediaStore, filters them by name as the user
 * types, and hands the chosen file's name and path to an OnAudioSelectedListener. allFiles holds
 * every loaded file and filteredFiles the visible subset; the adapter renders filteredFiles
 * directly, so each change to it is followed by notifyDataSetChanged. Selection lives in two
 * fields: the adapter's drives the radio icons and the dialog's is what confirm reads, and row
 * clicks set both. refresh chooses between loading the list and offering the permission button. It
 * runs from the constructor and, through the lifecycle observer, on each activity resume until the
 * sheet is dismissed.
 */
package com.lantaza.lingjichuguangchangwu.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lantaza.lingjichuguangchangwu.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 本地音频文件选择器弹窗
 */
public class AudioPickerDialog {

    // 音频文件列表
    public final ArrayList<AudioFile> allFiles = new ArrayList<>();
    /**
     * Final and shared with the adapter, so it is only changed in place with clear/addAll followed
     * by a redraw.
     */
    public final ArrayList<AudioFile> filteredFiles = new ArrayList<>();
    /**
     * Index into filteredFiles of the current choice, -1 when none; the confirm button reads it.
     */
    public int selectedPosition = -1;
    /**
     * One instance per dialog, so the dismiss listener removes exactly the observer the
     * constructor registered.
     */
    public final AudioPickerLifecycleObserver lifecycleObserver = new AudioPickerLifecycleObserver(this);
    public final FragmentActivity activity;
    public final BottomSheetDialog dialog;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyState;
    public final TextView requestPermissionButton;
    public final AudioFileAdapter adapter;

    /**
     * activity must be a FragmentActivity: it is cast here and its lifecycle is observed, so any
     * other Activity throws ClassCastException.
     */
    public AudioPickerDialog(Activity activity, OnAudioSelectedListener onAudioSelectedListener) {
        this.activity = (FragmentActivity) activity;
        dialog = new BottomSheetDialog(activity, R.style.AudioPickerBottomSheetDialog);
        // Inflated without a parent because setContentView attaches it later; the root's XML
        // layout params are therefore not applied.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_audio_picker, null);

        recyclerView = dialogView.findViewById(R.id.rvAudioFiles);
        EditText etSearch = dialogView.findViewById(R.id.etSearch);
        View btnClose = dialogView.findViewById(R.id.btnClose);
        TextView tvConfirm = dialogView.findViewById(R.id.btnConfirm);
        emptyState = dialogView.findViewById(R.id.emptyState);
        TextView emptyText = dialogView.findViewById(R.id.tvEmptyText);
        requestPermissionButton = dialogView.findViewById(R.id.btnRequestPermission);

        // The adapter gets filteredFiles itself, not a copy. It must exist before refresh runs
        // below, because refresh calls notifyDataSetChanged on it.
        adapter = new AudioFileAdapter(filteredFiles, new AudioItemSelectionListener(this));

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        // 交给 refresh() 统一处理权限检查和数据加载
        this.refresh();
        this.activity.getLifecycle().addObserver(lifecycleObserver);
        // Without permission, refresh leaves these views untouched, so this check is what shows
        // the empty state in that case. With permission, refresh has already set them.
        if (filteredFiles.isEmpty()) {
            emptyState.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        // 搜索
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering always restarts from allFiles, so deleting characters widens the
                // result again. It is a case-insensitive substring test on the name; for example,
                // "lo" matches "Hello".
                String query = s.toString();
                filteredFiles.clear();
                if (query.isEmpty()) {
                    filteredFiles.addAll(allFiles);
                } else {
                    String lowerQuery = query.toLowerCase(Locale.getDefault());
                    for (var file : allFiles) {
                        if (file.name.toLowerCase(Locale.getDefault()).contains(lowerQuery)) {
                            filteredFiles.add(file);
                        }
                    }
                }
                // Indices change with the filtered list, so both selection fields are cleared
                // rather than left pointing at a different file.
                selectedPosition = -1;
                adapter.selectedPosition = -1;
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Action 0 only dismisses the sheet.
        btnClose.setOnClickListener(new AudioPickerClickListener(this, 0));
        // Mode 0 makes the listener act as the confirm handler, reading selectedPosition and
        // filteredFiles from this dialog.
        tvConfirm.setOnClickListener(new AudioPickerActionListener(this, onAudioSelectedListener, activity, 0));

        dialog.setContentView(dialogView);
        // 监听弹窗关闭，移除生命周期观察者
        dialog.setOnDismissListener(new AudioPickerDismissListener(this));
    }

    /**
     * 检查权限并加载/刷新音频文件列表
     */
    public final void refresh() {
        // Same version split as the permission button: READ_MEDIA_AUDIO from Android 13,
        // READ_EXTERNAL_STORAGE before.
        boolean hasPermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_AUDIO)
                    == PackageManager.PERMISSION_GRANTED;
        } else {
            hasPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED;
        }

        if (hasPermission) {
            // MediaStore is queried only while allFiles is empty, so later resumes reuse the first
            // load; if the first query found nothing, each refresh queries again.
            if (allFiles.isEmpty()) {
                this.loadAudioFiles();
            }
            // 权限已授予，刷新过滤列表展示
            filteredFiles.clear();
            filteredFiles.addAll(allFiles);
            adapter.notifyDataSetChanged();
            requestPermissionButton.setVisibility(View.GONE);
            // Chooses between the empty-state view and the list, so exactly one of them is visible
            // after a refresh with permission.
            if (filteredFiles.isEmpty()) {
                emptyState.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                emptyState.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            // 权限未授予，显示申请按钮
            requestPermissionButton.setVisibility(View.VISIBLE);
            // Re-attached on each refresh without permission; action 1 checks again and reloads
            // through AudioListReloader if access is granted.
            requestPermissionButton.setOnClickListener(new AudioPickerClickListener(this, 1));
        }
    }

    /**
     * 从 MediaStore 加载设备中的音频文件
     */
    public final void loadAudioFiles() {
        // Only these columns are read. DATA supplies the path passed to the listener, and
        // DISPLAY_NAME is the fallback when TITLE is null.
        String[] projection = {
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.MIME_TYPE,
                MediaStore.Audio.Media.SIZE,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME
        };

        // Keeps only rows whose IS_MUSIC flag is non-zero, sorted by title.
        String selection = MediaStore.Audio.Media.IS_MUSIC + " != 0";
        String sortOrder = MediaStore.Audio.Media.TITLE + " ASC";

        // try-with-resources closes the cursor on every path; a null cursor is allowed here and
        // simply yields no rows.
        try (Cursor cursor = activity.getContentResolver().query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                null,
                sortOrder
        )) {
            if (cursor != null) {
                // getColumnIndexOrThrow throws if a column is absent; the catch below logs it, and
                // allFiles keeps whatever rows were added before the failure.
                int titleCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE);
                int mimeCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.MIME_TYPE);
                int sizeCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE);
                int durationCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION);
                int dataCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA);
                int nameCol = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME);

                while (cursor.moveToNext()) {
                    String title = cursor.getString(titleCol);
                    String mimeType = cursor.getString(mimeCol);
                    long size = cursor.getLong(sizeCol);
                    long duration = cursor.getLong(durationCol);
                    String data = cursor.getString(dataCol);
                    String displayName = cursor.getString(nameCol);

                    // 由 MIME 类型得到格式名
                    String format = mimeType != null ?
                            mimeType.replace("audio/", "").toUpperCase(Locale.getDefault()) : "AUDIO";

                    // The short format name goes into the mimeType field: "audio/mpeg" becomes
                    // "MPEG", and a null MIME type gives "AUDIO".
                    allFiles.add(new AudioFile(
                            title != null ? title : displayName,
                            format,
                            size,
                            duration,
                            data
                    ));
                }
            }
        } catch (Exception e) {
            // Any failure, such as a SecurityException without permission, is only logged; refresh
            // then shows the empty state if nothing was added.
            e.printStackTrace();
        }
    }

    // ── Adapter ──

    public static class AudioFileAdapter extends RecyclerView.Adapter<AudioFileAdapter.ViewHolder> {

        /**
         * The dialog's filteredFiles list, read on every bind and count.
         */
        public final List<AudioFile> files;
        public final OnItemClickListener itemClickListener;
        /**
         * Row drawn as selected; set by AudioFileClickListener and reset to -1 by the search
         * watcher.
         */
        public int selectedPosition = -1;

        public interface OnItemClickListener {
            void onItemClick(int position);
        }

        public AudioFileAdapter(List<AudioFile> files, OnItemClickListener listener) {
            this.files = files;
            this.itemClickListener = listener;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the view itself; the parent still
            // supplies the layout params.
            var view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_audio_file, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            var file = files.get(position);
            holder.titleView.setText(file.name);

            // 格式化文件大小
            String sizeStr;
            // Binary units: 512 gives "512 B", 2048 gives "2.0 KB", and 3145728 gives "3.0 MB".
            if (file.size < 1024) {
                sizeStr = file.size + " B";
            } else if (file.size < 1024 * 1024) {
                sizeStr = String.format(Locale.getDefault(), "%.1f KB", file.size / 1024.0);
            } else {
                sizeStr = String.format(Locale.getDefault(), "%.1f MB", file.size / (1024.0 * 1024));
            }

            // 格式化时长
            String durationStr;
            // Duration is in milliseconds, and zero or negative shows a placeholder. Otherwise the
            // value is truncated to whole seconds as m:ss with minutes uncapped, so 125000 gives
            // "2:05".
            if (file.duration <= 0) {
                durationStr = "--:--";
            } else {
                int seconds = (int) (file.duration / 1000);
                durationStr = String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60);
            }

            // For example "MPEG · 3.0 MB · 2:05"; mimeType here is the short format name built in
            // loadAudioFiles.
            holder.infoView.setText(file.mimeType + " · " + sizeStr + " · " + durationStr);

            // 选中状态
            boolean isSelected = position == selectedPosition;
            // The radio ImageView's activated state marks the chosen row; notifyDataSetChanged
            // rebinds every row, so the old choice is cleared too.
            holder.radioView.setActivated(isSelected);

            // A new listener per bind; it reads the position only when clicked, so a recycled
            // holder reports its current row.
            holder.itemView.setOnClickListener(new AudioFileClickListener(this, holder));
        }

        @Override
        public int getItemCount() {
            return files.size();
        }

        /**
         * Looks up the three child views once per created holder so that binding does not search
         * the view tree.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final TextView titleView;
            public final TextView infoView;
            public final ImageView radioView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.tvFileName);
                infoView = itemView.findViewById(R.id.tvFileInfo);
                radioView = itemView.findViewById(R.id.ivRadio);
            }
        }
    }

    // ── 数据模型 ──

    public static class AudioFile {
        /**
         * The MediaStore title, or the display name when the title is null.
         */
        public final String name;
        /**
         * Holds the short upper-case format name, not the full MIME type.
         */
        public final String mimeType;
        public final long size;
        /**
         * Milliseconds as read from MediaStore; size is in bytes.
         */
        public final long duration;
        /**
         * Path from the DATA column, passed on as audioPath when the file is confirmed.
         */
        public final String path;

        public AudioFile(String name, String mimeType, long size, long duration, String path) {
            this.name = name;
            this.mimeType = mimeType;
            this.size = size;
            this.duration = duration;
            this.path = path;
        }
    }

    // ── 回调接口 ──

    public interface OnAudioSelectedListener {
        /**
         * Called by the confirm button with the chosen file's name and path, just before the sheet
         * is dismissed.
         */
        void onAudioSelected(String audioName, String audioPath);
    }
}
