/*
 * Shows and controls the practice timer held by TimerService.instance. The buttons only call
 * adjustTarget and toggleRunning on the service. The display changes when the service calls
 * onTick, which this activity receives while it is resumed. onResume also pushes the current state
 * once, so the screen is right before the next tick.
 */
package com.lantaza.lingjichuguangchangwu.ui.timer;

import android.os.Bundle;

import com.lantaza.lingjichuguangchangwu.R;
import com.lantaza.lingjichuguangchangwu.databinding.ActivityTimerBinding;
import com.lantaza.lingjichuguangchangwu.service.TimerService;
import com.lantaza.lingjichuguangchangwu.ui.BaseActivity;
import com.lantaza.lingjichuguangchangwu.util.SystemBarUtil;

import java.util.Locale;

/**
 * 练习计时页：所有显示都来自 TimerService 的 onTick，按钮只调用服务自己的方法
 */
public class TimerActivity extends BaseActivity implements TimerService.Listener {

    // 预设时长（分钟），“预设”按钮依次切换
    public static final int[] PRESETS = {5, 10, 15, 20, 30};

    public ActivityTimerBinding binding;
    /**
     * Read once when the activity is created. Every button and the listener registration use this
     * same instance.
     */
    public final TimerService service = TimerService.instance;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtil.applyEdgeToEdgeForNopadTopBar(this, true);
        binding = ActivityTimerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        SystemBarUtil.applyInsetsToTopBar(binding.topBar);
        bindBackButton(binding.btnBack);

        binding.btnMinus.setOnClickListener(v -> service.adjustTarget(-60));
        binding.btnPlus.setOnClickListener(v -> service.adjustTarget(60));
        binding.btnPlay.setOnClickListener(v -> service.toggleRunning());
        binding.btnReset.setOnClickListener(v -> {
            // 先暂停，再以 0 分钟增量调整：剩余时间回到完整目标时长
            if (service.running) service.toggleRunning();
            // The delta is target minus remaining. For example, a 600 s target with 420 s
            // remaining gives 180.
            service.adjustTarget((int) (service.targetSeconds - service.remainingSeconds));
        });
        binding.btnPreset.setOnClickListener(v -> {
            // 取比当前目标更长的下一个预设，超过最后一个则回到第一个
            int next = PRESETS[0];
            for (int m : PRESETS) {
                // 60L makes the product a long before it is compared with targetSeconds. A 600 s
                // target skips 5 and 10 and picks 15. A target of 1800 s or more matches nothing,
                // so next stays 5.
                if (m * 60L > service.targetSeconds) {
                    next = m;
                    break;
                }
            }
            // adjustTarget 以剩余时间为起点计算
            service.adjustTarget((int) (next * 60L - service.remainingSeconds));
        });
    }

    @Override
    public final void onResume() {
        super.onResume();
        service.listeners.add(this);
        onTick(service.remainingSeconds, service.targetSeconds, service.running);
    }

    @Override
    public final void onPause() {
        super.onPause();
        service.listeners.remove(this);
    }

    @Override
    public final void onTick(long remainingSeconds, long targetSeconds, boolean isRunning) {
        binding.tvTime.setText(formatTime(remainingSeconds));
        // Integer division drops leftover seconds, so 630 s shows as 10.
        binding.tvMinutesLabel.setText("目标 " + targetSeconds / 60 + " 分钟");
        binding.tvRunningHint.setText(isRunning ? "计时中…" : "已暂停");
        binding.ivPlayIcon.setImageResource(isRunning ? R.drawable.ic_pause : R.drawable.ic_play);
    }

    /**
     * 剩余秒数显示为 mm:ss（计时页与主页悬浮计时器共用）
     */
    public static String formatTime(long seconds) {
        // Minutes are not capped at 59: 3725 s gives "62:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public final void onFinish() {
        // Only the hint text changes here. The time and the icon keep what the last onTick set.
        binding.tvRunningHint.setText("练习完成，注意休息");
    }
}
