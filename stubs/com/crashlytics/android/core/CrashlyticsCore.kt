// Stand-in for the Crashlytics SDK, which no registry here serves: only the builder MyApplication
// calls. No crash reporting service exists here, so nothing is ever sent.
package com.crashlytics.android.core

class CrashlyticsCore private constructor(val disabled: Boolean) {

    class Builder {
        private var disabled = false

        fun disabled(disabled: Boolean): Builder = apply { this.disabled = disabled }

        fun build(): CrashlyticsCore = CrashlyticsCore(disabled)
    }
}
