// Stand-in for the Fabric SDK, which no registry here serves: only Fabric.with, which MyApplication
// calls. It keeps the kits it is given and starts no service (none exists here).
package io.fabric.sdk.android

import android.content.Context

abstract class Kit

class Fabric private constructor(val kits: List<Kit>) {

    companion object {
        @JvmStatic
        fun with(context: Context, vararg kits: Kit): Fabric = Fabric(kits.toList())
    }
}
