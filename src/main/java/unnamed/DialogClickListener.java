package unnamed;

import android.content.DialogInterface;

import cn.jzvd.JzvdStd;

/**
 * Dialog button handler for a JzvdStd player. Kind 0 and all other values reach different static
 * handlers, each getting the dialog and button index unchanged.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final JzvdStd player;

    public DialogClickListener(JzvdStd jzvdStd, int n) {
        this.kind = n;
        this.player = jzvdStd;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        int n2 = this.kind;
        switch (n2) {
            case 0: {
                JzvdStd.c(this.player, dialogInterface, n);
                return;
            }
            default: {
                JzvdStd.a(this.player, dialogInterface, n);
                return;
            }
        }
    }
}
