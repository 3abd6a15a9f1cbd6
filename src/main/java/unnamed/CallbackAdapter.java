package unnamed;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.canhub.cropper.CropImageIntentChooser;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * One object implements many callback interfaces with a single target. Each method casts target to
 * the type its interface needs, so an instance works only through the interface matching what it
 * was built with. Kind is read only in execute.
 */
public final class CallbackAdapter implements ActivityResultCallback, EventListener.Factory, FirebaseInstanceIdInternal.NewTokenListener, FragmentResultListener, InputConnectionCompat.OnCommitContentListener, NavigationBarView.OnItemSelectedListener, OnCompleteListener, Interpolator, SynchronizationGuard.CriticalSection {
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    /**
     * Ignores kind and requires target to be an EventListener.
     */
    @Override
    public final EventListener create(Call call) {
        return EventListener.a((EventListener)this.target, call);
    }

    /**
     * Kind 8 cleans up the EventStore, 9 loads client metrics, 10 goes to Uploader, and any other
     * value to WorkInitializer. Case 8 has no body and falls out to the final return.
     */
    @Override
    public final Object execute() {
        int n = this.kind;
        switch (n) {
            default: {
                return WorkInitializer.a((WorkInitializer)this.target);
            }
            case 10: {
                return Uploader.c((Uploader)this.target);
            }
            case 9: {
                return ((ClientHealthMetricsStore)this.target).loadClientMetrics();
            }
            case 8: 
        }
        return ((EventStore)this.target).cleanUp();
    }

    /**
     * Here target must be a String; the progress value is passed through unchanged.
     */
    @Override
    public final float getInterpolation(float value) {
        return Transition.d((String)this.target, value);
    }

    @Override
    public final void onActivityResult(Object object) {
        CropImageIntentChooser.a((CropImageIntentChooser)this.target, (ActivityResult)object);
    }

    @Override
    public final boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int n, Bundle bundle) {
        return InputConnectionCompat.a((View)this.target, inputContentInfoCompat, n, bundle);
    }

    /**
     * Hands the finished task to the deferred held in target, whatever its outcome.
     */
    @Override
    public final void onComplete(Task task) {
        TasksKt.a((CompletableDeferred)this.target, task);
    }

    @Override
    public final void onFragmentResult(String string, Bundle bundle) {
        FragmentKt.a((Function2)this.target, string, bundle);
    }

    /**
     * The boolean result is returned to NavigationBarView unchanged.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.a((NavController)this.target, menuItem);
    }

    @Override
    public final void onNewToken(String string) {
        FirebaseMessaging.j((FirebaseMessaging)this.target, string);
    }
}
