/*
 * Hops to the launcher's UI thread before killing the process.
 */
package com.app.acerosvendedor.ui.launcher

internal class PostKillRunnable(private val listener: ExitClickListener) : Runnable {

    override fun run() {
        listener.activity.runOnUiThread(KillProcessRunnable)
    }

}
