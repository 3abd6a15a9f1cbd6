package unnamed;

import androidx.core.content.res.ResourcesCompat;

import cn.jzvd.JZMediaSystem;

public final class FontRunnable implements Runnable {
    public final int index;

    public final Object target;

    public final int value;

    /**
     * The constructor order is target, value, index. Index 0 expects a JZMediaSystem, and any
     * other index a ResourcesCompat.FontCallback.
     */
    public FontRunnable(Object obj, int i, int i2) {
        this.index = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                JZMediaSystem.c((JZMediaSystem) this.target, this.value);
                return;
            default:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.target, this.value);
                return;
        }
    }
}
