/*
 * Static one-line wrappers over Android calls: creating and enqueueing job work items, creating
 * notification channels and setting a builder's channel id, and ContentResolver queries that take
 * a Bundle of query arguments. Each method only forwards its arguments, so results and exceptions
 * come from the wrapped platform call.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

public abstract class ApiCompat
{
    public static JobWorkItem createJobWorkItem(final Intent intent) {
        return new JobWorkItem(intent);
    }
    
    /**
     * Every channel made here gets the default importance.
     */
    public static NotificationChannel createNotificationChannel(final String id, final String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
    
    public static void enqueueJobWork(final JobScheduler jobScheduler, final JobInfo jobInfo, final JobWorkItem jobWorkItem) {
        // The work item is queued under the given JobInfo.
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }
    
    public static Cursor queryContent(final ContentResolver contentResolver, final Uri uri, final Bundle bundle) {
        // A null projection returns every column, and the trailing null is the CancellationSignal,
        // so the query cannot be cancelled once started.
        return contentResolver.query(uri, null, bundle, null);
    }
    
    public static Cursor queryContentWithProjection(final ContentResolver contentResolver, final Uri uri, final String[] projection, final Bundle bundle) {
        return contentResolver.query(uri, projection, bundle, null);
    }
    
    public static Cursor queryExternalImages(final ContentResolver contentResolver, final Bundle bundle) {
        // Works like queryContent, but the URI is always the external images collection.
        return contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, bundle, null);
    }
    
    public static void setNotificationChannelId(final Notification.Builder builder, final String channelId) {
        builder.setChannelId(channelId);
    }
}
