/*
 * Drives the text-to-picture screen. A prompt is typed, a count and a style are picked from two
 * list dialogs in turn, and the test waits for the ViewPager of generated pages to become visible.
 * The idea_username TextView serves as a "position/count" counter and is checked after paging and
 * after each delete. Helpers take pages from the ViewPagerEditViewAdapter's view cache and confirm
 * deletes through the appcompat dialog's positive button. The result of a save is read from the
 * result intent of the finished activity.
 */
package com.xp.aiweibo.app.login.fragment.post.idea;

import static com.xp.aiweibo.app.login.fragment.post.idea.AiTestSupport.field;
import static com.xp.aiweibo.app.login.fragment.post.idea.AiTestSupport.runUntil;
import static com.xp.aiweibo.app.login.fragment.post.idea.AiTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.xp.aiweibo.R;
import com.xp.aiweibo.app.imgpreview.ViewPagerEditViewAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import androidx.viewpager.widget.ViewPager;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

/** Pictures from text: 1 or 9 from the backend, bubbles, delete, save all. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AiTxtPicActivityTest {

    private AiTxtPicActivity mActivity;
    private ViewPager mPager;

    @Before
    public void setUp() {
        AiTestSupport.setUp();
        // Started without extras, so the screen has no pictures and the pager is hidden.
        mActivity = Robolectric.buildActivity(AiTxtPicActivity.class).setup().get();
        mPager = mActivity.findViewById(R.id.viewpagerId);
    }

    private void click(int id) {
        mActivity.findViewById(id).performClick();
    }

    private String counter() {
        return ((TextView) mActivity.findViewById(R.id.idea_username)).getText().toString();
    }

    private ViewPagerEditViewAdapter adapter() {
        return (ViewPagerEditViewAdapter) mPager.getAdapter();
    }

    /** Types the prompt, picks the count (0: one, 1: nine) and the style row. */
    private void generate(String prompt, int countItem, int styleRow) {
        ((EditText) mActivity.findViewById(R.id.idea_content)).setText(prompt);
        click(R.id.btn_pic_generation);
        // Clicking a count item opens the style dialog, which then becomes the latest alert dialog
        // for the next line.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(countItem);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(styleRow);
    }

    private void generateNine() {
        generate("海边的猫", 1, 2);
        // The pager turning visible is the sign that generation has finished; runUntil moves the
        // looper clock past the polling waits.
        runUntil(() -> mPager.getVisibility() == View.VISIBLE);
        assertEquals(9, adapter().getCount());
        assertEquals("1/9", counter());
    }

    private void deleteShown() {
        click(R.id.btn_del_pic);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the delete's posted updates run before the count and counter are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PhotoEditorView page(int index) {
        // Looks up a page by index in the adapter's view cache, so that page must already have
        // been created.
        return adapter().getView_Cache().get(index).findViewById(R.id.photoEditorView);
    }

    @Test
    public void nineFromTextThenDeleteOneBubbleAndSaveAll() {
        generateNine();
        // After the call, the loop below waits until all nine pages have a source drawable.
        adapter().getAllPhotoEditor();
        runUntil(() -> {
            for (int i = 0; i < 9; i++) {
                if (page(i).getSource().getDrawable() == null) {
                    return false;
                }
            }
            return true;
        });

        // the second picture is deleted: the first one is shown and counted
        mPager.setCurrentItem(1);
        assertEquals("2/9", counter());
        deleteShown();
        assertEquals(8, adapter().getCount());
        // Deleting index 1 leaves the pager on index 0, with eight pages.
        assertEquals(0, mPager.getCurrentItem());
        assertEquals("1/8", counter());

        // a bubble goes on the shown picture
        int views = page(0).getChildCount();
        click(R.id.btn_dialogue);
        GridView grid = (GridView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        AlertDialog input = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(input).getView()).setText("喵");
        input.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(views + 1, page(0).getChildCount());

        click(R.id.idea_save);
        runUntil(mActivity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(mActivity).getResultCode());
        Intent result = shadowOf(mActivity).getResultIntent();
        // The batch is still reported as AI_PIC_TYPE_9 after one picture is deleted.
        assertEquals(AiTxtPicActivity.AI_PIC_TYPE_9, result.getIntExtra("pic_type", 0));
        ArrayList<String> paths = result.getStringArrayListExtra("pic_list");
        assertEquals(8, paths.size());
        // All eight saved files share one directory, and each of them decodes as an image.
        for (String path : paths) {
            assertEquals(new File(paths.get(0)).getParentFile(), new File(path).getParentFile());
            assertNotNull(BitmapFactory.decodeFile(path));
        }
    }

    @Test
    public void emptyPromptAndEmptyPagerShowTheirTips() {
        // A prompt of only spaces counts as empty.
        generate("   ", 0, 0);
        assertEquals(mActivity.getString(R.string.publish_ai_prompt_cant_empty), ShadowToast.getTextOfLatestToast());
        // No generation starts: the pager stays hidden and the button keeps its first label.
        assertTrue(mPager.getVisibility() != View.VISIBLE);
        assertEquals(mActivity.getString(R.string.publish_ai_bottom_generation),
                ((TextView) mActivity.findViewById(R.id.btn_pic_generation)).getText().toString());

        // With no pictures, both the bubble and save buttons show their own tips instead of
        // acting.
        click(R.id.btn_dialogue);
        assertEquals(mActivity.getString(R.string.publish_ai_add_dag_image_cant_empty), ShadowToast.getTextOfLatestToast());
        click(R.id.idea_save);
        assertEquals(mActivity.getString(R.string.publish_ai_pic_cant_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletingStopsWhenTwoPicturesRemain() {
        generateNine();
        // Seven deletes take the count from 9 down to 2, checking the count after each one.
        for (int left = 8; left >= 2; left--) {
            deleteShown();
            assertEquals(left, adapter().getCount());
        }
        // An eighth delete is refused with a toast, leaving 2 pages and the counter at "1/2".
        click(R.id.btn_del_pic);
        assertEquals(mActivity.getString(R.string.publish_ai_add_dag_image_cant_remove), ShadowToast.getTextOfLatestToast());
        assertEquals(2, adapter().getCount());
        assertEquals("1/2", counter());
    }

    @Test
    public void cancelWhileAQueryRunsBringsNoPicturesBack() throws Exception {
        generateNine();
        // A picture is deleted first, so a restored batch would show up as a count of 9 instead of
        // 8.
        deleteShown();
        // the finished batch's task, polled again, answers at once
        AiTxtPicActivity.PollingTask polling = (AiTxtPicActivity.PollingTask) field(mActivity, "pollingTask");
        // tag holds the id of the finished batch, so polling it again gets an answer at once.
        polling.startPolling((String) field(polling, "tag"));
        shadowOf(Looper.getMainLooper()).idle();
        ((View) field(mActivity, "ai_do_cancal")).performClick();
        // Gives any late answer time to arrive; the unchanged count shows that it was dropped.
        settle();
        assertEquals(8, adapter().getCount());
        assertEquals("1/8", counter());
    }
}
