/*
 * Tests the selfie screen's local audio picker against a ContentProvider registered under the
 * MediaStore audio authority, which always returns the same two rows. The open helper optionally
 * grants READ_MEDIA_AUDIO, opens the picker and keeps its dialog and list in fields that the other
 * helpers use. The tests cover listing, filtering, picking, a search that clears the choice, and
 * the permission path through an explanation dialog and the system's answer.
 */
package com.lantaza.lingjichuguangchangwu.ui.selfie;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore.Audio.Media;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lantaza.lingjichuguangchangwu.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SelfieActivityTest {

    /** MediaStore stand-in: two music rows, already in title order. */
    public static class MusicProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Projection, selection and sort order are ignored, so the list order is exactly the order
         * of the rows added here.
         */
        @Override public Cursor query(Uri uri, String[] projection, String sel, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(new String[]{Media.TITLE, Media.MIME_TYPE, Media.SIZE,
                    Media.DURATION, Media.DATA, Media.DISPLAY_NAME});
            // These rows produce the expected info lines: 1536 bytes is 1.5 KB and 125000 ms is
            // 2:05; 2097152 bytes is 2.0 MB and 180000 ms is 3:00.
            c.addRow(new Object[]{"Apple Song", "audio/mpeg", 1536L, 125000L, "/m/apple.mp3", "apple.mp3"});
            c.addRow(new Object[]{"Banana Dance", "audio/ogg", 2097152L, 180000L, "/m/banana.ogg", "banana.ogg"});
            return c;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    SelfieActivity activity;
    Dialog picker;
    RecyclerView rv;

    @Before
    public void setUp() {
        // Registering under the MediaStore audio authority routes the activity's queries to
        // MusicProvider.
        Robolectric.setupContentProvider(MusicProvider.class, Media.EXTERNAL_CONTENT_URI.getAuthority());
    }

    /**
     * open must run before the text and search helpers, because they read the picker and rv fields
     * it sets.
     */
    void open(boolean granted) {
        // The permission is granted before the activity is built, so the picker loads without
        // asking.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        activity = Robolectric.buildActivity(SelfieActivity.class).setup().get();
        activity.binding.btnLocalAudio.performClick();
        idle();
        picker = ShadowDialog.getLatestDialog();
        rv = picker.findViewById(R.id.rvAudioFiles);
    }

    /**
     * 100 ms of looper time lets posted loads and filter updates run.
     */
    void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    String text(int row, int id) {
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    void search(String q) {
        ((EditText) picker.findViewById(R.id.etSearch)).setText(q);
        idle();
    }

    @Test
    public void picksFilteredMusicIntoSelfieScreen() {
        open(true);
        assertTrue(picker.isShowing());
        assertEquals(2, rv.getChildCount());
        assertEquals("Apple Song", text(0, R.id.tvFileName));
        assertEquals("MPEG · 1.5 KB · 2:05", text(0, R.id.tvFileInfo));
        assertEquals("OGG · 2.0 MB · 3:00", text(1, R.id.tvFileInfo));

        // "banana" matches only the second row, whose title is Banana Dance and whose file is
        // banana.ogg.
        search("banana");
        assertEquals(1, rv.getChildCount());
        rv.getChildAt(0).performClick();
        // Confirming with a row selected closes the picker and shows the title on the selfie
        // screen.
        picker.findViewById(R.id.btnConfirm).performClick();
        idle();
        assertFalse(picker.isShowing());
        assertEquals("Banana Dance", activity.binding.tvLocalAudioName.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.tvMusicTag.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.placeholderLayout.getVisibility());
    }

    @Test
    public void searchClearsChoiceSoConfirmOnlyToasts() {
        open(true);
        rv.getChildAt(1).performClick();
        idle();
        assertTrue(rv.getChildAt(1).findViewById(R.id.ivRadio).isActivated());
        // Even though "a" matches both rows, searching clears the selected radio.
        search("a");
        assertFalse(rv.getChildAt(1).findViewById(R.id.ivRadio).isActivated());
        picker.findViewById(R.id.btnConfirm).performClick();
        // With nothing selected, confirm only shows a toast and leaves the picker open.
        assertEquals("请先选择一个音频文件", ShadowToast.getTextOfLatestToast());
        assertTrue(picker.isShowing());
        // The screen's label keeps its initial text.
        assertEquals("本地音乐", activity.binding.tvLocalAudioName.getText().toString());
    }

    /** The system's answer to the pending permission request, through the activity's result path. */
    void systemAnswers(boolean grant) {
        // The request must name exactly READ_MEDIA_AUDIO; otherwise the helper fails before
        // answering.
        ShadowActivity sa = shadowOf(activity);
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_AUDIO}, sa.getLastRequestedPermission().requestedPermissions);
        // The shadow grant is made before the result arrives, so any permission check the result
        // triggers agrees with it.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // The permission request appears as an activity started for result. The answer goes back
        // as that result, with 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED) as the grant code.
        sa.receiveResult(sa.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.READ_MEDIA_AUDIO})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{grant ? 0 : -1}));
        idle();
    }

    @Test
    public void missingPermissionAsksFirstAndLoadsOnlyWhenGranted() {
        open(false);
        View button = picker.findViewById(R.id.btnRequestPermission);
        // Without the permission, the picker shows a request button.
        assertEquals(View.VISIBLE, button.getVisibility());

        // deny in the explanation dialog: no system request, nothing loads
        button.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("访问本地音乐", ((TextView) ask.findViewById(R.id.tvPermissionTitle)).getText().toString());
        ask.findViewById(R.id.btnPermissionDeny).performClick();
        assertFalse(ask.isShowing());
        // Denying in the explanation dialog makes no system permission request at all.
        assertNull(shadowOf(activity).getLastRequestedPermission());

        // allow, then the system denies: nothing loads
        button.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPermissionAllow).performClick();
        systemAnswers(false);
        // After a system denial the list stays empty and the button remains for another try.
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, button.getVisibility());

        // allow, the system grants: the list loads
        button.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPermissionAllow).performClick();
        systemAnswers(true);
        // After a grant the button hides and both rows load.
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(View.VISIBLE, rv.getVisibility());
        assertEquals(2, rv.getChildCount());
    }
}
