package com.xp.aiweibo;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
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

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        row.put(MediaStore.MediaColumns._ID, mRows.size() + 1L);
        row.put(MediaStore.Files.FileColumns.MEDIA_TYPE, MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        mRows.add(row);
        return ContentUris.withAppendedId(uri, mRows.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return rows(projection, 0, mRows.size());
    }

    /** A page asked for as "android:query-arg-sql-limit" = "<limit> offset <offset>". */
    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        String limit = queryArgs == null ? null : queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        if (limit == null) {
            return rows(projection, 0, mRows.size());
        }
        String[] parts = limit.split(" offset ");
        return rows(projection, Integer.parseInt(parts[1].trim()), Integer.parseInt(parts[0].trim()));
    }

    private Cursor rows(String[] projection, int offset, int limit) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : mRows.subList(Math.min(offset, mRows.size()), Math.min(offset + limit, mRows.size()))) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row = mRows.get((int) ContentUris.parseId(uri) - 1);
        return ParcelFileDescriptor.open(new File(row.getAsString(MediaStore.MediaColumns.DATA)),
                ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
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
