/*
 * Tests the post panel opened from the main screen's post button and where its tools lead.
 * openPanel builds main, taps the post button, checks that the started intent targets PostActivity
 * and builds the panel from it, so every test starts from the real launch path. The gallery test
 * adds a picture to the media store and drives the PictureSelector activity by hand. It then
 * expects the panel to finish and open AiPicActivity with that picture's path. Native graphics
 * mode is on, and setup goes through AiTestSupport.
 */
package com.xp.aiweibo.app.login.fragment.post;

import static com.xp.aiweibo.app.login.fragment.post.idea.AiTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.xp.aiweibo.R;
import com.xp.aiweibo.TestMediaStore;
import com.xp.aiweibo.app.home.activity.MainActivity;
import com.xp.aiweibo.app.login.fragment.post.idea.AiPicActivity;
import com.xp.aiweibo.app.login.fragment.post.idea.AiTestSupport;
import com.xp.aiweibo.app.login.fragment.post.idea.AiTxtPicActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;
import java.util.Random;

/** The main screen's post button, the post panel and what its tools open. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostActivityTest {

    /** A picture file in the device's media store: noise, since the gallery leaves out files under 1 KB. */
    private static File pictureInGallery() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        // Seed 1 makes the noise the same every run; 120 × 80 = 9,600 random pixels compress
        // poorly, which keeps the file above the gallery's size floor.
        Random random = new Random(1);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 80; y++) {
                bitmap.setPixel(x, y, Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            }
        }
        return TestMediaStore.addPicture(bitmap, "gallery.png");
    }

    @Before
    public void setUp() {
        AiTestSupport.setUp();
    }

    private PostActivity openPanel() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fl_post).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Fails here if the post button starts anything other than the panel.
        assertEquals(PostActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PostActivity.class, intent).setup().get();
    }

    @Test
    public void postButtonOpensThePanelWhoseToolsOpenTheAiScreens() {
        PostActivity panel = openPanel();
        // The text-and-picture tool starts its AI screen and closes the panel.
        panel.findViewById(R.id.compose_aitxtpic).performClick();
        assertEquals(AiTxtPicActivity.class.getName(),
                shadowOf(panel).getNextStartedActivity().getComponent().getClassName());
        assertTrue(panel.isFinishing());

        // A fresh panel, since the first one has finished.
        panel = openPanel();
        // Close finishes the panel.
        panel.findViewById(R.id.compose_close).performClick();
        assertTrue(panel.isFinishing());
    }

    @Test
    public void galleryPictureOpensTheAiPictureScreen() throws Exception {
        File picture = pictureInGallery();
        // Both image-read permissions are granted so the picker can list the gallery file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES);

        PostActivity panel = openPanel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker ignores taps in its first 600 ms
        panel.findViewById(R.id.compose_photo).performClick();
        Intent pickerIntent = shadowOf(panel).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), pickerIntent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, pickerIntent).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        // runUntil keeps going until the grid has its adapter with both cells and the picture's
        // holder is bound, since the media load is asynchronous.
        runUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2 // the camera cell, the picture
                && grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();

        // Confirming the selection makes the panel finish and start the AI picture screen, with
        // the file's path under "pic_realpath".
        runUntil(panel::isFinishing);
        Intent intent = shadowOf(panel).getNextStartedActivity();
        assertEquals(AiPicActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(picture.getPath(), intent.getStringExtra("pic_realpath"));
        AiPicActivity screen = Robolectric.buildActivity(AiPicActivity.class, intent).setup().get();
        // The editor in the opened screen holds a drawable, so the picture was loaded from that
        // path.
        assertNotNull(AiPicActivity.getPhotoEditorView(screen).getSource().getDrawable());
    }
}
