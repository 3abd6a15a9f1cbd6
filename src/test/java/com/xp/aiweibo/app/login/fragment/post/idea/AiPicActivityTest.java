/*
 * Drives the AI picture screen under Robolectric with native graphics. Each test opens the screen
 * on a 120x80 single-colour PNG, passed as the "pic_realpath" extra, after AiTestSupport has
 * logged in, cached the settings and made the Pictures folder. The shown bitmap is read through
 * the activity's static getPhotoEditorView accessor, and the loading dialog and polling task
 * through its other static getters. Conversion results arrive by polling, so the tests advance the
 * main looper with runUntil or settle rather than idling once. Pixels are compared with near,
 * which allows 12 per channel, so small colour shifts from decoding still pass.
 */
package com.xp.aiweibo.app.login.fragment.post.idea;

import static com.xp.aiweibo.app.login.fragment.post.idea.AiTestSupport.field;
import static com.xp.aiweibo.app.login.fragment.post.idea.AiTestSupport.near;
import static com.xp.aiweibo.app.login.fragment.post.idea.AiTestSupport.runUntil;
import static com.xp.aiweibo.app.login.fragment.post.idea.AiTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.xp.aiweibo.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/** The AI picture screen: a gallery picture restyled by the backend, bubbles, save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiPicActivityTest {

    /**
     * Kept so a test can drive the lifecycle through pause, stop and destroy while polling is
     * pending.
     */
    private ActivityController<AiPicActivity> mController;
    private AiPicActivity mActivity;

    @Before
    public void setUp() throws Exception {
        AiTestSupport.setUp();
        // Later checks treat 200,100,50 as the original colour. The 120x80 size lets a rotation
        // show as the width changing to 80.
        File picture = AiTestSupport.picture(120, 80, Color.rgb(200, 100, 50));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AiPicActivity.class)
                .putExtra("pic_realpath", picture.getPath());
        mController = Robolectric.buildActivity(AiPicActivity.class, intent).setup();
        mActivity = mController.get();
    }

    /**
     * The editor's source must hold a BitmapDrawable; any other drawable makes the cast throw
     * ClassCastException.
     */
    private Bitmap shown() {
        return ((BitmapDrawable) AiPicActivity.getPhotoEditorView(mActivity).getSource().getDrawable()).getBitmap();
    }

    private String text(int id) {
        return ((TextView) mActivity.findViewById(id)).getText().toString();
    }

    @Test
    public void styleConversionShowsTheReturnedPictureAndBackRestoresTheOriginal() throws Exception {
        // "alice" is the user that AiTestSupport.setUp logs in as.
        assertEquals("alice", text(R.id.idea_username));
        // A right rotation turns the 120x80 picture to 80 wide; the left rotation below turns it
        // back to 120.
        mActivity.findViewById(R.id.btn_right_rotation).performClick();
        assertEquals(80, shown().getWidth());
        mActivity.findViewById(R.id.btn_left_rotation).performClick();
        assertEquals(120, shown().getWidth());

        mActivity.findViewById(R.id.btn_pic_generation).performClick();
        AlertDialog styles = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(4, styles.getListView().getAdapter().getCount()); // the type-60 settings
        shadowOf(styles).clickOnItem(3); // invert
        AlertDialog loading = AiPicActivity.getLoadingDialog(mActivity);
        assertTrue(loading.isShowing());
        // The loading dialog closes when polling ends, so its closing is the signal that the
        // converted picture has been applied.
        runUntil(() -> !loading.isShowing());

        Bitmap converted = shown();
        // Inverting 200,100,50 gives 255-200=55, 255-100=155 and 255-50=205, which is the colour
        // expected at the centre.
        assertTrue(near(converted.getPixel(converted.getWidth() / 2, converted.getHeight() / 2), 55, 155, 205));
        assertEquals(mActivity.getString(R.string.publish_ai_bottom_generation_back), text(R.id.btn_pic_generation));

        // While a converted picture is shown, the same button asks for confirmation, and its
        // positive button restores the original.
        mActivity.findViewById(R.id.btn_pic_generation).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posted restore and label change before the checks read them.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(near(shown().getPixel(60, 40), 200, 100, 50));
        assertEquals(mActivity.getString(R.string.publish_ai_bottom_generation), text(R.id.btn_pic_generation));

        // the finished task, polled again, answers at once: a cancel while that query runs keeps the original
        AiPicActivity.PollingTask polling = AiPicActivity.getPollingTask(mActivity);
        // The dialog is shown again because the cancel view clicked below lives inside it.
        loading.show();
        polling.startPolling((String) field(polling, "tag"));
        shadowOf(Looper.getMainLooper()).idle();
        // The cancel comes after the query is issued but before the looper has handled its answer.
        loading.findViewById(R.id.ai_do_cancal).performClick();
        // Gives any late answer about a minute of looper time; the unchanged pixel and label then
        // show that the answer was dropped.
        settle();
        assertTrue(near(shown().getPixel(60, 40), 200, 100, 50));
        assertEquals(mActivity.getString(R.string.publish_ai_bottom_generation), text(R.id.btn_pic_generation));
    }

    @Test
    public void bubbleAddsTheTextInTheChosenShape() {
        PhotoEditorView editorView = AiPicActivity.getPhotoEditorView(mActivity);
        // Counted first, so the new bubble is the child at this index.
        int views = editorView.getChildCount();
        mActivity.findViewById(R.id.btn_dialogue).performClick();
        AlertDialog bubbles = ShadowAlertDialog.getLatestAlertDialog();
        GridView grid = (GridView) shadowOf(bubbles).getView();
        assertEquals(5, grid.getAdapter().getCount());
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2); // msg_dag1_right
        // Picking a shape closes the grid dialog and opens the text input dialog, which is then
        // the latest alert dialog.
        assertFalse(bubbles.isShowing());

        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(input).getView()).setText("你好");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one child is added, holding the library's text view.
        assertEquals(views + 1, editorView.getChildCount());
        TextView bubble = editorView.getChildAt(views).findViewById(ja.burhanrashid52.photoeditor.R.id.tvPhotoEditorText);
        assertEquals("你好", bubble.getText().toString());
        // Reads the fill colour of the bubble's GradientDrawable background, which the chosen
        // shape sets.
        assertEquals(0xFFC5E1A5, ((GradientDrawable) bubble.getBackground()).getColor().getDefaultColor());
    }

    @Test
    public void saveWritesTheEditedPictureUnderPicturesAndReturnsItsPath() {
        View save = mActivity.findViewById(R.id.idea_save);
        assertTrue(save.isEnabled());
        save.performClick();
        // The result code and extra are read only after finish has been called.
        runUntil(mActivity::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(mActivity).getResultCode());
        String path = shadowOf(mActivity).getResultIntent().getStringExtra("picfilepath");
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The file must sit directly in the public Pictures directory that setUp created.
        assertEquals(dir, new File(path).getParentFile());
        Bitmap saved = BitmapFactory.decodeFile(path);
        assertNotNull(saved);
        // No style was applied, so the saved centre pixel keeps the original colour.
        assertTrue(near(saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2), 200, 100, 50));
    }

    @Test
    public void pollingWithoutAResultGivesUpAfterItsLastTry() {
        AlertDialog loading = AiPicActivity.getLoadingDialog(mActivity);
        loading.show();
        // The backend has no result for this tag, so every try comes back empty until the tries
        // run out.
        AiPicActivity.getPollingTask(mActivity).startPolling("no-such-task");
        runUntil(() -> !loading.isShowing());

        assertEquals(mActivity.getString(R.string.string_do_erro), ShadowToast.getTextOfLatestToast());
        assertTrue(near(shown().getPixel(60, 40), 200, 100, 50));
        assertEquals(mActivity.getString(R.string.publish_ai_bottom_generation), text(R.id.btn_pic_generation));
    }

    @Test
    public void closingTheScreenWhilePollingStopsIt() throws Exception {
        AiPicActivity.getLoadingDialog(mActivity).show();
        AiPicActivity.getPollingTask(mActivity).startPolling("no-such-task");
        // The screen is destroyed while the first poll is still waiting.
        mController.pause().stop().destroy();
        // a conversion request that answers after the close starts no polling
        AiPicActivity.getPollingTask(mActivity).startPolling("no-such-task");
        // Three settles move the looper clock 3 × 20 × 3 s = 180 s, enough to cover every retry
        // wait that could still be pending.
        for (int i = 0; i < 3; i++) {
            settle();
        }
        // The error toast is absent, which shows that neither poll reached its last try.
        assertFalse(ShadowToast.showedToast(mActivity.getString(R.string.string_do_erro)));
    }
}
