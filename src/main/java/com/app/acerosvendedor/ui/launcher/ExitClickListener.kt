package com.app.acerosvendedor.ui.launcher

import android.content.DialogInterface
import android.os.Handler

// Closes the launcher and kills the process a second later.
internal class ExitClickListener(val activity: LauncherActivity) : DialogInterface.OnClickListener {

    /**
     * The one-second delay gives finish() time to run before the process is killed.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.finish()
        Handler().postDelayed(PostKillRunnable(this), 1000)
    }
}
