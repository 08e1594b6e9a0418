package welbefen.database

import androidx.room.Room
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import welbefen.useAppContext

@RunWith(RobolectricTestRunner::class)
class DatabaseSchemaTest {
    @Test
    fun version6OpensValidatesAndEveryDaoReadsItsTable() = runBlocking {
        useAppContext()
        val db = DataModule.dataModuleInstance.databaseInstance
        withContext(Dispatchers.IO) {
            assertEquals(6, db.openHelper.writableDatabase.version)
            // every whole-row read runs against the table Database_Impl created
            listOf(db.networkAffinityDao.read(), db.suggestedNetworkDao.read(), db.weFiPartitionsDataDao.read(),
                db.behaviorDataSentDao.read(), db.incompleteMeasurementsDao.read(), db.wifiMeasurementDao.read(),
                db.cellMeasurementDao.read(), db.wimaxMeasurementDao.read(), db.behaviorDataIdDao.read(),
                db.noConnMeasurementDao.read(), db.deviceTagReportDao.read(), db.behaviorSavingSettingsDao.read(),
                db.inetStateTracerDao.read(), db.inetStateHistoryDao.read(), db.eventDao.read(), db.beaconDao.read(),
                db.connectionsDao.read(), db.callbacksReceivedDao.read(), db.oldEventsDao.read(), db.uxtNewDao.read(),
                db.uxtNewPixelDao.read(), db.uxtHistoryUploadDao.read()).forEach { it.first() }
            db.simCommandsDao.read()

            // a v6 file without Room's identity row is checked table by table against the schema on open
            val ctx = RuntimeEnvironment.getApplication()
            Room.databaseBuilder(ctx, Database::class.java, "schemacheck").build().apply {
                openHelper.writableDatabase.execSQL("DROP TABLE room_master_table"); close()
            }
            val reopened = Room.databaseBuilder(ctx, Database::class.java, "schemacheck").build()
            assertEquals(6, reopened.openHelper.writableDatabase.version)
            reopened.close()
        }
    }
}
