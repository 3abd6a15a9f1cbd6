package unnamed;

import cn.jzvd.JZMediaSystem;

/**
 * Each index selects one static JZMediaSystem step to run on the stored player. Indices 5 and
 * above all run the same step.
 */
public final class MediaSystemRunnable implements Runnable {
    public final int index;

    public final JZMediaSystem player;

    public MediaSystemRunnable(JZMediaSystem jZMediaSystem, int i) {
        this.index = i;
        this.player = jZMediaSystem;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                JZMediaSystem.i(this.player);
                return;
            case 1:
                JZMediaSystem.m(this.player);
                return;
            case 2:
                JZMediaSystem.d(this.player);
                return;
            case 3:
                JZMediaSystem.g(this.player);
                return;
            case 4:
                JZMediaSystem.j(this.player);
                return;
            default:
                JZMediaSystem.l(this.player);
                return;
        }
    }
}
