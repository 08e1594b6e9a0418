/*
 * Keeps a fixed table of per-app settings and looks up the entry for the running app by its
 * package name. Each companion accessor searches wefiConfigsList for context.packageName and
 * returns one field. When no entry matches, it falls back to false or DONT_CARE.
 * showLateInitOption is the only mutable field, so setShowLateInitOption changes the shared
 * in-memory entry, and later reads in the same process see the new value. Nothing here saves that
 * change.
 */
package com.bratenor.infra.prefs

import android.content.Context
import com.bratenor.sdk.common.ProvisionClientMode

/**
 * Because of the defaults, an entry that gives only the package and server group is a production
 * app. It is not dataless, fetches its profile at startup, hides the late-init option, uses
 * DONT_CARE and has diagnostic mode off.
 */
data class WeFiConfig(
    val packageName: String,
    val serverGroup: String,
    val isProdEnvironment: Boolean = true,
    val isDataless: Boolean = false,
    val fetchProfileAtStartup: Boolean = true,
    var showLateInitOption: Boolean = false,
    val fixedClientMode: ProvisionClientMode = ProvisionClientMode.DONT_CARE,
    val diagnosticModeDefault: Boolean = false,
) {
    companion object {
        /**
         * Lookups use find, so if a package name were listed twice, only the first entry would be
         * used. The third positional argument is isProdEnvironment, so entries that pass false
         * there are non-production. For example, the mercy entry is non-production and dataless,
         * skips the startup fetch and is fixed to MONITOR_MODE.
         */
        val wefiConfigsList: List<WeFiConfig> = listOf(
            WeFiConfig("com.bratenor.access.wireless", "61c0537de56d8b7a23f7c101"),
            WeFiConfig("com.bratenor.airvoice", "61c0537de56d8b7a23f7c101"),
            WeFiConfig("com.app.allinwifi", "61c0537de56d8b7a23f7c101"),
            WeFiConfig("com.app.allinwifi.debug", "61c0537de56d8b7a23f7c101"),
            WeFiConfig("com.bratenor.americanbroadband", "61c0537de56d8b7a23f7c101"),
            WeFiConfig("com.bratenor.wefi.beta", "62e911e48b9226e89cfed212", false),
            WeFiConfig("com.bratenor.company1", "61c0537de56d8b7a23f7c101"),
            WeFiConfig("com.bratenor.wefi", "61c0537de56d8b7a23f7c101"),
            WeFiConfig("com.cspire.wefiapp", "63da153c6801f4a40bef4686"),
            WeFiConfig("com.bratenor.wefi.dev", "62e911e48b9226e89cfed212"),
            WeFiConfig("com.bratenor.dish", "61c0537de56d8b7a23f7c100"),
            WeFiConfig("com.bratenor.eval.monitor", "61c0537de56d8b7a23f7c101"),
            WeFiConfig("com.bratenor.freemo", "61c0537de56d8b7a23f7c102"),
            WeFiConfig("com.hubone.wefiapp", "63e131086fc9b93e4ee50df0", false),
            WeFiConfig("com.bratenor.iwireless", "6405e68b6eafe1b5dfe67ed1"),
            WeFiConfig("com.bratenor.iwireless.beta", "61c0537de56d8b7a23f7c101"),
            WeFiConfig(
                "com.mercy.wefiapp", "6373ab06a6ff93a41642d3b8", false, true,
                fetchProfileAtStartup = false,
                showLateInitOption = true,
                fixedClientMode = ProvisionClientMode.MONITOR_MODE
            ),
            WeFiConfig("com.bratenor.openroaming", "61c0537de56d8b7a23f7c101"),
            WeFiConfig("com.bratenor.wefi.qa", "62e911e48b9226e89cfed212"),
            WeFiConfig("com.qlink.myqlink", "61c0537de56d8b7a23f7c104"),
            WeFiConfig("com.qlink.myqlink.example", "61c0537de56d8b7a23f7c104"),
            WeFiConfig("com.bratenor.qlink", "61c0537de56d8b7a23f7c104"),
            WeFiConfig("com.sling", "61c0537de56d8b7a23f7c100"),
            WeFiConfig("com.speedtalk.SpeedTalkMobile", "61c0537de56d8b7a23f7c101"),
            WeFiConfig("com.bratenor.wetest", "61c0537de56d8b7a23f7c101"),
            WeFiConfig("com.bratenor.standup", "61c0537de56d8b7a23f7c101"),
            WeFiConfig("com.cintexwireless", "61c0537de56d8b7a23f7c101"),
            WeFiConfig("com.bratenor.tc.go", "61c0537de56d8b7a23f7c105"),
            WeFiConfig("com.truconnect.my", "61c0537de56d8b7a23f7c105"),
            WeFiConfig("com.rollxcall", "61c0537de56d8b7a23f7c105"),
            WeFiConfig("com.bratenor.tracfone", "61c0537de56d8b7a23f7c101"),
            WeFiConfig(
                "com.bratenor.sandbox.example.pie.debug",
                "61c0537de56d8b7a23f7c101"
            ),
            WeFiConfig("com.bratenor.tc.headless", "61c0537de56d8b7a23f7c105"),
            WeFiConfig("com.bratenor.wayfree", "61c0537de56d8b7a23f7c101"),
            WeFiConfig("com.bratenor.beta.live", "62e911e48b9226e89cfed212"),
            WeFiConfig("com.polarpark_21258", "61c0537de56d8b7a23f7c101"),
        )

        /**
         * Returns if data is not allowed in the application.
         */
        fun isDataless(context: Context): Boolean {
            // A package that is not listed gives null, and == true turns that into false.
            return wefiConfigsList.find { it.packageName == context.packageName }?.isDataless == true
        }

        fun isProdEnvironment(context: Context): Boolean {
            // An unlisted package counts as non-production, even though the constructor default is
            // true.
            return wefiConfigsList.find { it.packageName == context.packageName }?.isProdEnvironment == true
        }

        /**
         * If set to `false`, apps will not fetch the context profile at start time.
         */
        fun fetchProfileAtStartup(context: Context): Boolean {
            // Only listed packages can return true. Unlisted apps also skip the startup fetch.
            return wefiConfigsList.find { it.packageName == context.packageName }?.fetchProfileAtStartup == true
        }

        fun fixedClientMode(context: Context): ProvisionClientMode {
            // For com.mercy.wefiapp this returns MONITOR_MODE. An unlisted package gets DONT_CARE,
            // the same as the constructor default.
            return wefiConfigsList.find { it.packageName == context.packageName }?.fixedClientMode
                ?: ProvisionClientMode.DONT_CARE
        }

        fun showLateInitOption(context: Context): Boolean {
            return wefiConfigsList.find { it.packageName == context.packageName }?.showLateInitOption == true
        }

        fun setShowLateInitOption(context: Context, value: Boolean) {
            // If the package is not listed, the safe call skips the assignment without notice, and
            // showLateInitOption keeps returning false. The value lives only in the shared list
            // and is lost when the process restarts.
            wefiConfigsList.find { it.packageName == context.packageName }?.showLateInitOption = value
        }

        fun diagnosticModeDefault(context: Context?): Boolean {
            // A null context gives a null package name, which matches no entry because packageName
            // is non-null, so the result is false.
            return wefiConfigsList.find { it.packageName == context?.packageName }?.diagnosticModeDefault == true
        }
    }
}
