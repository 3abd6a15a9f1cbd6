/*
 * A ContentProvider under the media authority that keeps inserted rows in an in-memory list.
 * insert gives each row an id equal to its 1-based place in the list. The two query methods return
 * every row, or one limit/offset page, as a MatrixCursor with only the requested columns, and
 * openFile maps a row id back to its file. Rows live as long as the provider instance, and delete
 * and update change nothing.
 */
package com.xp.aiweibo;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store for the tests (Robolectric has none): the rows inserted under
 * content://media, answered to every query in their order, a page at a time when one is asked for,
 * with the columns asked for (every row is a picture), and each row's file opened by its URI.
 */
public class TestMediaStore extends ContentProvider {

    private final List<ContentValues> mRows = new ArrayList<>();

    /** Registers the store for this test, under the media authority. */
    public static void install() {
        Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Writes bitmap as a PNG file and adds it to the store (installed here) as a gallery picture. */
    public static File addPicture(Bitmap bitmap, String name) throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        File png = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            // Quality 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        install();
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DATA, png.getAbsolutePath());
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, png.getName());
        row.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        row.put(MediaStore.MediaColumns.SIZE, png.length());
        row.put(MediaStore.MediaColumns.WIDTH, bitmap.getWidth());
        row.put(MediaStore.MediaColumns.HEIGHT, bitmap.getHeight());
        row.put(MediaStore.MediaColumns.BUCKET_ID, 1L);
        row.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, "Camera");
        // DATE_ADDED is in seconds, hence the division of the millisecond clock.
        row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        // The insert goes through the resolver, so it reaches the provider that install registered
        // just above.
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        return png;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        // Ids follow insertion order starting at 1: the third row gets id 3, which openFile turns
        // back into list index 2.
        row.put(MediaStore.MediaColumns._ID, mRows.size() + 1L);
        // Every row is marked as an image, whatever was inserted.
        row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        mRows.add(row);
        return ContentUris.withAppendedId(uri, mRows.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Selection, arguments and sort order are ignored, so every query sees all rows in
        // insertion order.
        return rows(projection, 0, mRows.size());
    }

    /** A page asked for as "android:query-arg-sql-limit" = "<limit> offset <offset>". */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        String limit = queryArgs == null ? null : queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        if (limit == null) {
            return rows(projection, 0, mRows.size());
        }
        // Example: "20 offset 40" splits into limit 20 and offset 40, which selects rows 41 to 60
        // where they exist.
        String[] parts = limit.split(" offset ");
        return rows(projection, Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[0].trim()));
    }

    private Cursor rows(String[] projection, int offset, int limit) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // Both ends are clamped to the row count: with 5 rows, offset 10 gives an empty cursor,
        // and offset 3 with limit 10 gives rows 4 and 5.
        for (ContentValues row : mRows.subList(Math.min(offset, mRows.size()), Math.min(offset + limit, mRows.size()))) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                // A column that a row lacks reads as null.
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = mRows.get((int) ContentUris.parseId(uri) - 1);
        // The file opens read-only, whatever mode was asked for.
        return ParcelFileDescriptor.open(new File(row.getAsString(MediaStore.MediaColumns.DATA)),
                ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        // Every URI reports PNG, the only format addPicture writes.
        return "image/png";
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
