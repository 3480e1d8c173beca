/*
 * Shows one beginner dance lesson, chosen by the intent's "index" extra, and builds its text views
 * at runtime from the static lessons table. onCreate sets up the system bars and the bound layout,
 * clamps the index, and fills in the title, duration and summary. It then adds each section's
 * heading and paragraphs to binding.body, followed by a divider and a closing tip, in that order.
 * addParagraph and dpToPx are the shared helpers for those views. onResume passes the layout's ad
 * container and the "tutorial_detail" key to OutNativeProcessor each time the screen resumes.
 */
package com.lantaza.lingjichuguangchangwu.ui.tutorial;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantaza.lingjichuguangchangwu.databinding.ActivityTutorialDetailBinding;
import com.lantaza.lingjichuguangchangwu.ui.BaseActivity;
import com.lantaza.lingjichuguangchangwu.util.SystemBarUtil;
import com.brivatec.gremorelib.outmanager.OutNativeProcessor;

public class TutorialDetailActivity extends BaseActivity {

    /**
     * Assigned in onCreate and read again in onResume. The Activity lifecycle runs onCreate before
     * onResume, so binding is set by the time the ad container is looked up.
     */
    public ActivityTutorialDetailBinding binding;

    /**
     * Holds one titled block of a lesson. Each entry in paragraphs becomes its own TextView under
     * the heading, in array order.
     */
    public static class Section {
        public final String title;
        public final String[] paragraphs;
        /**
         * The varargs array is stored as given, not copied. A caller that passes an explicit array
         * shares it with this Section.
         */
        public Section(String title, String... paragraphs) {
            this.title = title;
            this.paragraphs = paragraphs;
        }
    }

    /**
     * Holds one lesson. title and duration go into the header views, summary is the first body
     * paragraph, and sections are rendered in array order after it.
     */
    public static class Article {
        public final String title;
        public final String duration;
        public final String summary;
        public final Section[] sections;
        public Article(String title, String duration, String summary, Section... sections) {
            this.title = title;
            this.duration = duration;
            this.summary = summary;
            this.sections = sections;
        }
    }

    /**
     * Position in this array is the lesson number minus one. The "index" extra selects an entry,
     * so index 2 shows the Article titled as lesson 3 and the top bar reads "第3课". Reordering
     * entries changes which lesson each index opens.
     */
    public static final Article[] lessons = new Article[]{

        new Article(
            "第1课 · 基础站姿与重心", "约 5 分钟",
            "广场舞看似随意，其实每一个动作都建立在稳定的站姿和清晰的重心转换之上。零基础的舞者从第一天起就把站姿练对，可以避免膝盖、腰部受伤，也能让后续的步伐学得更轻松。",
            new Section(
                "一、基本站姿要点",
                "1. 双脚自然分开，与髋同宽（不是与肩同宽），脚尖朝向正前方，膝盖朝向脚尖方向，避免内扣或外撇。",
                "2. 微屈膝盖，保持膝关节「软」而不锁死。锁死膝盖会让重心全压在关节上，长时间跳容易造成劳损。",
                "3. 收紧核心（肚脐微微向脊柱靠拢），骨盆中立位，既不向前顶腰，也不向后塌臀。",
                "4. 双肩自然下沉远离耳朵，胸口打开但不挺起，下巴微收，头顶仿佛被一根线向上轻轻提起。"
            ),
            new Section(
                "二、重心的概念",
                "重心是身体质量的中点，大致位于肚脐下方两横指、骨盆中央的位置。跳舞时所有的「动」，本质上都是重心在两腿之间的转换。",
                "练习方法：双脚平行站好，先把全部重量慢慢交给右腿，感受右脚掌均匀受力，左脚轻到可以随时抬起；再缓缓把重量交给左腿。来回 8 次为一组，做 3 组。"
            ),
            new Section(
                "三、常见错误",
                "• 重心同时在两腿之间：「骑墙」会让脚步拖沓，节奏跟不上。",
                "• 上身僵硬、肩膀耸起：上半身要放松，跳起来才好看也才省力。",
                "• 用脚尖踮起代替膝盖屈伸：膝盖才是减震的关键。"
            ),
            new Section(
                "四、每日 3 分钟练习",
                "面对镜子，按上面四个要点摆好站姿，保持 30 秒；然后做 8 次缓慢的重心左右转换；再做 8 次浅蹲（膝盖不超过脚尖）。每天坚持，你会发现一周后跳舞时身体明显更稳。"
            )
        ),

        new Article(
            "第2课 · 16步基本步伐", "约 8 分钟",
            "16 步是广场舞最经典的入门套路之一，几乎所有抒情类、民族风类舞曲都可以套用。掌握它，意味着你能跟上 80% 的常见广场舞。",
            new Section(
                "一、16步的基本结构",
                "16 步由 4 个 4 拍小节组成，每小节走 4 步，整套刚好对应一个 4×4 的乐句。结构为：前 4 步前进 → 后 4 步后退 → 左 4 步横移 → 右 4 步横移，最终回到原位。"
            ),
            new Section(
                "二、分步动作详解",
                "前进 4 步：左脚向前一步（1）→ 右脚向前并步（2）→ 左脚再向前（3）→ 右脚点地不踩实（4）。",
                "后退 4 步：右脚向后一步（5）→ 左脚向后并步（6）→ 右脚再向后（7）→ 左脚点地（8）。",
                "左移 4 步：左脚向左横一步（1）→ 右脚靠拢（2）→ 左脚再向左（3）→ 右脚点地（4）。",
                "右移 4 步：右脚向右横一步（5）→ 左脚靠拢（6）→ 右脚再向右（7）→ 左脚点地（8）。"
            ),
            new Section(
                "三、节奏与口令",
                "初学时可以用慢速 80–90 BPM 的音乐配合口令「前 2 3 点、退 2 3 点、左 2 3 点、右 2 3 点」。点地的脚不要踩实，重心始终在另一只脚，这是 16 步流畅的关键。"
            ),
            new Section(
                "四、容易出错的地方",
                "• 第 4 拍把脚踩实：会导致下一组无法启动正确的脚，整套乱套。",
                "• 步幅过大：会带跑重心，跟不上节拍。家里练习一步约一脚长即可。",
                "• 只看脚不看前方：低头会破坏重心，并影响和队伍的整体协调。"
            ),
            new Section(
                "五、循序渐进练习",
                "第 1 天：不放音乐，按口令完成 16 步 × 5 遍。",
                "第 2–3 天：用慢速音乐（如《荷塘月色》减速版）跟随。",
                "第 4 天起：换正常速度，连续完成 4 个 16 步不停顿。"
            )
        ),

        new Article(
            "第3课 · 跟着节奏摆臂", "约 6 分钟",
            "脚下走稳之后，手臂动作能让舞蹈瞬间「活起来」。手臂不是单独动，而是和呼吸、躯干、脚步一起协作。本课讲清楚摆臂的基本原理和 3 个万能动作。",
            new Section(
                "一、手臂动作的发力点",
                "正确的摆臂从肩胛骨开始，而不是单纯靠手肘。想象后背两片肩胛骨像翅膀一样轻轻打开，手臂会自然抬起、舒展，看起来才有「线条感」。手肘保持微弯，避免笔直紧绷。"
            ),
            new Section(
                "二、3 个万能手臂动作",
                "1. 平推式：双手在胸前合拢，配合脚步前推 → 收回，常用于节奏明快的舞曲。要点是肘部带动，手腕放松。",
                "2. 摆扇式：双臂在体侧 45° 打开，左右摆动，与重心同侧倾斜（重心在右脚时手臂向右），用于抒情类舞曲。",
                "3. 上抬式：双臂从体侧划向头顶上方，吸气时上抬，呼气时缓缓落下，常作为段落结尾的造型。"
            ),
            new Section(
                "三、手脚配合的节奏感",
                "广场舞常见的节奏关系是「脚动手不动，手动脚不动」轮换出现，也有「同时启动、同时停」。初学者可以遵循一条原则：脚先走稳，再加手；手脚一旦不协调，先停手不停脚。"
            ),
            new Section(
                "四、常见错误",
                "• 手臂死直：缺少弧度，看起来像广播体操。微弯手肘是关键。",
                "• 用力过猛：手指紧绷、肩膀耸起。手掌张开但放松，「如托一片落叶」。",
                "• 与脚步抢拍：手快脚慢会让动作乱。"
            )
        ),

        new Article(
            "第4课 · 完整组合练习", "约 10 分钟",
            "前三课的元素已经够你完成第一支完整的广场舞。本课把站姿、16 步和手臂组合在一起，做一个 32 拍的入门小组合，对应一段约 30 秒的副歌。",
            new Section(
                "一、组合结构",
                "整段共 32 拍，分为 A、B 两段，各 16 拍。A 段练脚步与平推手；B 段加入横移与摆扇手。最后回到原点，方便循环。"
            ),
            new Section(
                "二、A 段：前 4 + 后 4（共 16 拍）",
                "1–4 拍：前进 4 步，双手在胸前做 2 次「平推—收回」。",
                "5–8 拍：后退 4 步，双手向两侧打开，掌心向下。",
                "9–12 拍：原地踏步 4 次，双手向上抬至头顶绕一个小圈。",
                "13–16 拍：原地踏步 4 次，双手缓缓落回身体两侧。"
            ),
            new Section(
                "三、B 段：左移 + 右移（共 16 拍）",
                "1–4 拍：左移 4 步，右手在头顶上方摆扇，左手在腰间。",
                "5–8 拍：右移 4 步，换为左手摆扇，右手在腰间。",
                "9–12 拍：原地碎步 4 拍，双手交替前后小幅摆动。",
                "13–16 拍：左右各踏一步并步，双手上抬完成结束造型。"
            ),
            new Section(
                "四、练习建议",
                "• 第一遍：默念口令，不放音乐，把动作完整走一次。",
                "• 第二遍：用 80 BPM 慢速音乐跟着走。",
                "• 第三遍：换正常速度（一般 110–130 BPM），连续做 3 次不停顿。",
                "• 第四遍：站到队伍中或镜子前，观察自己的方向和节拍。"
            ),
            new Section(
                "五、推荐配乐",
                "节奏感强：《小苹果》、《最炫民族风》。",
                "抒情慢一点：《荷塘月色》、《月亮之上》。",
                "建议先用慢节奏练熟动作记忆，再切到原速。"
            )
        ),

        new Article(
            "第5课 · 与队伍同步技巧", "约 7 分钟",
            "广场舞最大的乐趣在于「齐」。当几十个人一起步伐整齐、手势统一时，画面非常有感染力。本课讲解如何快速融入队伍并保持同步。",
            new Section(
                "一、找到你的「参照点」",
                "进入队伍后，先固定一位经验丰富的舞友作为视觉参照（通常是站在中间或前排领舞的人）。用余光跟随，而不是一直盯着对方的脚，否则会丢节拍。"
            ),
            new Section(
                "二、提前半拍准备",
                "高水平的舞者动作看起来「早一点点」，其实是他们提前半拍把重心准备好。听到当前一拍的同时，身体已经在为下一拍蓄力。这种「听—准备—执行」的循环是同步的核心。"
            ),
            new Section(
                "三、保持适当的间距",
                "前后约一臂、左右约半臂的距离是广场舞标准间距。太近会撞，太远会让队形涣散。每次结束一组动作回到原位时，余光快速校准与左右舞友的距离。"
            ),
            new Section(
                "四、跟错怎么办",
                "不要回头看脚！可以做一个「原地踏步 + 等待」过渡到下一个明显的乐句起始（通常是副歌或鼓点重的位置），再无缝接回去。新手最常见的错误是慌乱地补步，反而越补越乱。"
            ),
            new Section(
                "五、给自己的小目标",
                "第 1 周：能完整跟完一支 3 分钟的舞曲不掉队。",
                "第 2–3 周：和左右舞友手脚动作基本一致。",
                "第 1 个月：能在队伍后排独立完成一段，无需盯着前排。",
                "第 2 个月：可以站到中间位置，甚至带新人。"
            ),
            new Section(
                "六、跳舞健康提示",
                "• 每次跳舞前做 5 分钟热身（颈肩、腰部、膝踝绕环）。",
                "• 选择有缓震的鞋子，避免高跟、硬底鞋。",
                "• 控制单次时长不超过 60 分钟，中途适当补水。",
                "• 如膝盖、腰部出现持续疼痛，应暂停并就医。"
            )
        )
    };

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is inflated. The top bar insets are applied separately below,
        // once binding.topBar exists.
        SystemBarUtil.applyEdgeToEdgeForNopadTopBar(this, true);
        binding = ActivityTutorialDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Needs binding.topBar, so it can only run after inflate and setContentView.
        SystemBarUtil.applyInsetsToTopBar(binding.topBar);
        bindBackButton(binding.btnBack);

        // A missing extra defaults to 0, which opens the first lesson.
        int index = getIntent().getIntExtra("index", 0);
        // Any index outside 0..4 falls back to 0 instead of throwing
        // ArrayIndexOutOfBoundsException. For example, 7 or -1 both open the first lesson.
        if (index < 0 || index >= lessons.length) index = 0;
        Article a = lessons[index];

        // Uses the clamped index, so the top title always matches the article actually shown.
        // Index 0 gives "第1课".
        binding.tvTopTitle.setText("第" + (index + 1) + "课");
        binding.tvTitle.setText(a.title);
        binding.tvMeta.setText(a.duration);

        // The summary uses extra line spacing of 0 and a darker color than the section paragraphs
        // below it, and it is added before any section.
        addParagraph(a.summary, 0xFF334155, 0);

        // Views are added to binding.body in call order, so each heading sits directly before its
        // own paragraphs. A section with no paragraphs adds only its heading.
        for (Section s : a.sections) {
            TextView heading = new TextView(this);
            heading.setText(s.title);
            heading.setTextColor(0xFF0F172A);
            // setTextSize(float) is in sp. Headings are 14sp against 13sp for paragraphs and 11sp
            // for the tip.
            heading.setTextSize(14);
            LinearLayout.LayoutParams hp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The 16dp gap above each heading separates sections, while paragraphs only get 4dp.
            // At a density of 2.75 this margin is 44px.
            hp.topMargin = dpToPx(16);
            heading.setLayoutParams(hp);
            binding.body.addView(heading);
            for (String p : s.paragraphs) {
                addParagraph(p, 0xFF475569, 1.5f);
            }
        }

        // A 1dp-tall full-width View with a solid background acts as a rule between the lesson
        // text and the tip.
        View divider = new View(this);
        LinearLayout.LayoutParams dp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(1));
        dp.topMargin = dpToPx(12);
        divider.setBackgroundColor(0xFFF1F5F9);
        divider.setLayoutParams(dp);
        binding.body.addView(divider);

        TextView tip = new TextView(this);
        tip.setText("本文内容仅供学习参考，运动需量力而行，如有不适请咨询专业人士。");
        tip.setTextColor(0xFF94A3B8);
        tip.setTextSize(11);
        // Extra spacing is in pixels, so 2dp goes through dpToPx. The multiplier of 1f leaves
        // normal line height unchanged.
        tip.setLineSpacing(dpToPx(2), 1f);
        LinearLayout.LayoutParams tp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tp.topMargin = dpToPx(12);
        tip.setLayoutParams(tp);
        binding.body.addView(tip);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not just the first. Returning to this screen from another activity
        // calls it again with the same container and key.
        OutNativeProcessor.showNativeAd(this, binding.adContainer, "tutorial_detail");
    }

    /**
     * Appends one full-width, wrap-height TextView to the end of binding.body at 13sp with a 4dp
     * top margin. spacingDp is added between lines after conversion to pixels, so passing 0 adds
     * no extra spacing.
     */
    public final void addParagraph(String text, int color, float spacingDp) {
        TextView tv = new TextView(this);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(13);
        tv.setLineSpacing(dpToPx(spacingDp), 1f);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dpToPx(4);
        tv.setLayoutParams(lp);
        binding.body.addView(tv);
    }

    /**
     * Multiplies by the display density and adds 0.5 before truncating, which rounds to the
     * nearest pixel for positive values. For example, 1.5dp at density 2.75 gives 4.125 + 0.5 =
     * 4.625, which becomes 4px, and 0 stays 0.
     */
    public final int dpToPx(float dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
