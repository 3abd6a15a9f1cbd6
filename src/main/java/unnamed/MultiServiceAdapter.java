package unnamed;

import android.content.Context;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.List;

import okhttp3.Authenticator;
import okhttp3.Dns;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * One class implements several unrelated interfaces. Only extract and getInterpolation read index,
 * so the other methods behave the same for every instance.
 */
public final class MultiServiceAdapter implements Authenticator, ComponentRegistrarProcessor, Dns, Continuation, LibraryVersionComponent.VersionExtractor, Transformer, Interpolator {
    public final int index;

    public MultiServiceAdapter(int i) {
        this.index = i;
    }

    @Override
    public Object apply(Object obj) {
        // obj must be a MessagingClientEventExtension, or the cast throws ClassCastException.
        return ((MessagingClientEventExtension) obj).toByteArray();
    }

    @Override
    public Request authenticate(Route route, Response response) {
        return Authenticator.b(route, response);
    }

    @Override
    public String extract(Object obj) {
        // Indices 4, 5 and 6 pick distinct extractors. Every other index, including those used for
        // interpolation, falls through to FirebaseCommonRegistrar.a.
        int i = this.index;
        Context context = (Context) obj;
        switch (i) {
            case 4:
                return FirebaseCommonRegistrar.c(context);
            case 5:
                return FirebaseCommonRegistrar.b(context);
            case 6:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    @Override
    public float getInterpolation(float f) {
        // Indices 9 to 14 each select a curve. Any other value falls through to Transition.b.
        switch (this.index) {
            case 9:
                return Transition.a(f);
            case 10:
                return Transition.h(f);
            case 11:
                return Transition.f(f);
            case 12:
                return Transition.e(f);
            case 13:
                return Transition.c(f);
            case 14:
                return Transition.g(f);
            default:
                return Transition.b(f);
        }
    }

    @Override
    public List lookup(String str) {
        return Dns.a(str);
    }

    @Override
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public Object then(Task task) {
        return FcmBroadcastProcessor.c(task);
    }
}
