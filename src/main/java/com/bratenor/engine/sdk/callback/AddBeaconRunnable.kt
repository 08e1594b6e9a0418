/*
 * SDK callback that stores a beacon. activate builds a BeaconEntity from the content and
 * filenamePrefix given at construction and passes it to the shared beacon view model's create,
 * ignoring the client arguments. nullCallbackAllowed reports false to the SdkDirectRunnable base.
 */
package com.bratenor.engine.sdk.callback

import android.os.RemoteException
import com.bratenor.engine.sdk.SdkClient
import com.bratenor.engine.sdk.SdkEventsHandler
import com.bratenor.engine.sdk.action.SdkDirectRunnable
import com.bratenor.sdk.common.WeFiSdkClientIdentity
import welbefen.database.entity.BeaconEntity
import welbefen.viewModels.other.OtherViewModelsHolder

public class AddBeaconRunnable(clntId: WeFiSdkClientIdentity, clntsColl: SdkEventsHandler, private val content: kotlin.String, private val filenamePrefix: kotlin.String) : SdkDirectRunnable(clntId, clntsColl) {
    @Throws(RemoteException::class)
    override fun activate(clnt: SdkClient, clntId: WeFiSdkClientIdentity) {
        val beaconViewModel = OtherViewModelsHolder.beaconViewModel
        val beaconEntity: BeaconEntity = BeaconEntity(this.content, this.filenamePrefix)
        beaconViewModel.create(beaconEntity)
    }

    override fun nullCallbackAllowed(): kotlin.Boolean {
        return false
    }

}
