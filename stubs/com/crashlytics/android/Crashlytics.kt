// Stand-in for the Crashlytics SDK, which no registry here serves: only the builder MyApplication
// calls. No crash reporting service exists here, so nothing is ever sent.
package com.crashlytics.android

import com.crashlytics.android.core.CrashlyticsCore
import io.fabric.sdk.android.Kit

class Crashlytics private constructor(val core: CrashlyticsCore?) : Kit() {

    class Builder {
        private var core: CrashlyticsCore? = null

        fun core(core: CrashlyticsCore): Builder = apply { this.core = core }

        fun build(): Crashlytics = Crashlytics(core)
    }
}
