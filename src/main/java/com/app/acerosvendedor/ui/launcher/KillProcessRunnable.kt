/*
 * Ends the whole app by killing the current process.
 */
package com.app.acerosvendedor.ui.launcher

import android.os.Process

internal object KillProcessRunnable : Runnable {

    override fun run() {
        Process.killProcess(Process.myPid())
    }

}
