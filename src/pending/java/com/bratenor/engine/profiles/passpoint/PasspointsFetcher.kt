/*
 * Declares the result callback for fetching Passpoints, and a companion that holds a nullable
 * Passpoints value alongside the fetch entry point.
 */
package com.bratenor.engine.profiles.passpoint

import android.content.Context

class PasspointsFetcher {

    interface FetchPasspointsResult {
        fun onSuccess(passpoints: Passpoints)
        fun onFailure()
    }


    companion object{

        private  var passpoints: Passpoints? = null

        fun fetch(context: Context, fetchPasspointsResult: FetchPasspointsResult) {
        }

    }
}
