package unnamed;

import butterknife.internal.DebouncingOnClickListener;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class RunnableDispatcher implements Runnable {
    public final int index;

    public RunnableDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                AlarmManagerSchedulerBroadcastReceiver.a();
                return;
            default:
                DebouncingOnClickListener.a();
                return;
        }
    }
}
