package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

/**
 * Kind picks which of four ContentLoadingProgressBar static methods runs. Values above 3 all
 * behave like 3, and the bar is the only argument passed.
 */
public final class ProgressBarRunnable implements Runnable {
    public final int kind;
    public final ContentLoadingProgressBar bar;

    public ProgressBarRunnable(ContentLoadingProgressBar contentLoadingProgressBar, int n) {
        this.kind = n;
        this.bar = contentLoadingProgressBar;
    }

    @Override
    public final void run() {
        int n = this.kind;
        switch (n) {
            case 0: {
                ContentLoadingProgressBar.d(this.bar);
                return;
            }
            case 1: {
                ContentLoadingProgressBar.c(this.bar);
                return;
            }
            case 2: {
                ContentLoadingProgressBar.a(this.bar);
                return;
            }
            default: {
                ContentLoadingProgressBar.b(this.bar);
                return;
            }
        }
    }
}
