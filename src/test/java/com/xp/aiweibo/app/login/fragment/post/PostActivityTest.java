package com.xp.aiweibo.app.login.fragment.post;

import static com.xp.aiweibo.app.login.fragment.post.idea.AiTestSupport.runUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.xp.aiweibo.R;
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
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Random;

/** The main screen's post button, the post panel and what its tools open. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostActivityTest {

    /** The device's media store holding one picture (the gallery's source). */
    public static class OnePictureMediaStore extends ContentProvider {
        static File sPicture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
            String limit = queryArgs == null ? null : queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
            if (limit != null && !limit.endsWith(" offset 0")) {
                return new MatrixCursor(projection); // one page only
            }
            return query(uri, projection, null, null, null);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = column(projection[i]);
            }
            cursor.addRow(row);
            return cursor;
        }

        private static Object column(String name) {
            switch (name) {
                case "_id":
                case "bucket_id":
                case "count":
                    return 1L;
                case "_data":
                    return sPicture.getPath();
                case "mime_type":
                    return "image/png";
                case "width":
                    return 120;
                case "height":
                    return 80;
                case "_size":
                    return sPicture.length();
                case "_display_name":
                    return sPicture.getName();
                case "bucket_display_name":
                    return "Pictures";
                default:
                    return 0;
            }
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            return ParcelFileDescriptor.open(sPicture, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private static File noisePicture() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        Random random = new Random(1);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 80; y++) {
                bitmap.setPixel(x, y, Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Before
    public void setUp() {
        AiTestSupport.setUp();
    }

    private PostActivity openPanel() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.fl_post).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PostActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(PostActivity.class, intent).setup().get();
    }

    @Test
    public void postButtonOpensThePanelWhoseToolsOpenTheAiScreens() {
        PostActivity panel = openPanel();
        panel.findViewById(R.id.compose_aitxtpic).performClick();
        assertEquals(AiTxtPicActivity.class.getName(),
                shadowOf(panel).getNextStartedActivity().getComponent().getClassName());
        assertTrue(panel.isFinishing());

        panel = openPanel();
        panel.findViewById(R.id.compose_close).performClick();
        assertTrue(panel.isFinishing());
    }

    @Test
    public void galleryPictureOpensTheAiPictureScreen() throws Exception {
        OnePictureMediaStore.sPicture = noisePicture(); // the gallery hides files under 1 KB
        Robolectric.setupContentProvider(OnePictureMediaStore.class, "media");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        PostActivity panel = openPanel();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the picker ignores taps in its first 600 ms
        panel.findViewById(R.id.compose_photo).performClick();
        Intent pickerIntent = shadowOf(panel).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), pickerIntent.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(PictureSelectorSupporterActivity.class, pickerIntent).setup().get();
        RecyclerView grid = picker.findViewById(com.luck.picture.lib.R.id.recycler);
        runUntil(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2 // the camera cell, the picture
                && grid.findViewHolderForAdapterPosition(1) != null);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        picker.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();

        runUntil(panel::isFinishing);
        Intent intent = shadowOf(panel).getNextStartedActivity();
        assertEquals(AiPicActivity.class.getName(), intent.getComponent().getClassName());
        String path = intent.getStringExtra("pic_realpath");
        assertNotNull(BitmapFactory.decodeFile(path));
        AiPicActivity screen = Robolectric.buildActivity(AiPicActivity.class, intent).setup().get();
        assertNotNull(AiPicActivity.getPhotoEditorView(screen).getSource().getDrawable());
    }
}
