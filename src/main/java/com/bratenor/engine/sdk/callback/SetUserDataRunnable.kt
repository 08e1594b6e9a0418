/*
 * Sends user data to the backend in two chained asynchronous steps. A device token is fetched
 * first, and only when that succeeds is SetUserDataFetcher called with the token. A successful
 * upload schedules a profiles fetch job with the flag set to true. Failures at either step are
 * only logged, so the SDK client gets no error back through this path. activate returns as soon as
 * the token request has been issued.
 */
package com.bratenor.engine.sdk.callback

import android.content.Context
import android.os.RemoteException
import android.util.Log
import com.android.volley.VolleyError
import com.bratenor.engine.device.token.DeviceTokenFetcher
import com.bratenor.engine.profiles.ProfileFetchJob
import com.bratenor.engine.sdk.SdkClient
import com.bratenor.engine.sdk.SdkEventsHandler
import com.bratenor.engine.sdk.action.SdkDirectRunnable
import com.bratenor.engine.userdata.SetUserDataFetcher
import com.bratenor.infra.SingleWeFiApp
import com.bratenor.sdk.common.WeFiSdkClientIdentity

public class SetUserDataRunnable(clntId: WeFiSdkClientIdentity, clntsColl: SdkEventsHandler, private val userData: kotlin.String) : SdkDirectRunnable(clntId, clntsColl) {
    @Throws(RemoteException::class)
    override fun activate(clnt: SdkClient, clntId: WeFiSdkClientIdentity) {
        val context: Context = SingleWeFiApp.getInstance().App()
        DeviceTokenFetcher.instance.fetch(context, object : DeviceTokenFetcher.FetchDeviceTokenResult {
              public override fun onSuccess(token: DeviceTokenFetcher.DeviceToken) {
                  // The fetched token goes straight into the upload, so no upload is attempted
                  // without a token.
                  SetUserDataFetcher.instance.fetch(this@SetUserDataRunnable.userData, context, token, object : SetUserDataFetcher.FetchSetUserDataResult {
                        public override fun onSuccess() {
                            ProfileFetchJob.scheduleJob(SingleWeFiApp.getInstance().App(), true)
                            Log.e("SetUserDataRunnable", "User data was sent")
                        }

                        public override fun onFailure(error: Throwable) {
                            Log.e("SetUserDataRunnable", "Unable to send user data")
                        }

                    })
              }

              // A token failure arrives either as a Volley network error or as a general
              // exception, and each has its own overload; neither one retries.
              public override fun onFailure(error: VolleyError) {
                  Log.e("SetUserDataRunnable", "general error - " + error)
                  error.printStackTrace()
              }

              public override fun onFailure(error: Exception) {
                  Log.e("SetUserDataRunnable", "general error - " + error)
                  error.printStackTrace()
              }

          })
    }

    override fun nullCallbackAllowed(): kotlin.Boolean {
        return false
    }

    public companion object {
        public const val STORE_PREF_NAME: kotlin.String = "AES_STORE_PREFS" 

        public const val AES_SECRET: kotlin.String = "AES_SECRET" 
    }
}
