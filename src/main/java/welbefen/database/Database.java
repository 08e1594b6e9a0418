package welbefen.database;

import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import welbefen.database.converter.BssidConvertor;
import welbefen.database.converter.CellDataConvertor;
import welbefen.database.converter.CellSubTechDataMapConvertor;
import welbefen.database.converter.CnrScanArrayConvertor;
import welbefen.database.converter.CnrScanConvertor;
import welbefen.database.converter.LayerTwoConnConvertor;
import welbefen.database.converter.LocationAndAccuracyConvertor;
import welbefen.database.converter.OsVersionConvertor;
import welbefen.database.converter.SessionDataConvertor;
import welbefen.database.converter.SsidConvertor;
import welbefen.database.converter.UxtConvertors;
import welbefen.database.converter.WeFiApInfoEapConfigConverter;
import welbefen.database.converter.WfMeasureFileMgrConvertor;
import welbefen.database.converter.WimaxDataConvertor;
import welbefen.database.dao.BeaconDao;
import welbefen.database.dao.WeFiNetworkAffinityDao;
import welbefen.database.dao.WeFiPartitionsDataDao;
import welbefen.database.dao.WeFiSuggestedNetworkDao;
import welbefen.database.dao.behavior.BehaviorDataIdDao;
import welbefen.database.dao.behavior.BehaviorDataSentDao;
import welbefen.database.dao.behavior.BehaviorSavingSettingsDao;
import welbefen.database.dao.behavior.CellMeasurementDao;
import welbefen.database.dao.behavior.DeviceTagReportDao;
import welbefen.database.dao.behavior.EventDao;
import welbefen.database.dao.behavior.IncompleteMeasurementsDao;
import welbefen.database.dao.behavior.InetStateHistoryDao;
import welbefen.database.dao.behavior.InetStateTracerDao;
import welbefen.database.dao.behavior.NoConnMeasurementDao;
import welbefen.database.dao.behavior.WifiMeasurementDao;
import welbefen.database.dao.behavior.WimaxMeasurementDao;
import welbefen.database.dao.incomingEvents.CallbacksReceivedDao;
import welbefen.database.dao.incomingEvents.ConnectionsDao;
import welbefen.database.dao.incomingEvents.OldEventsDao;
import welbefen.database.dao.simchanger.SimCommandDao;
import welbefen.database.dao.uxt.UxtNewDao;
import welbefen.database.dao.uxt.UxtNewPixelDao;
import welbefen.database.dao.uxt.UxtUploadHistoryDao;
import welbefen.database.entity.BeaconEntity;
import welbefen.database.entity.WeFiNetworkAffinity;
import welbefen.database.entity.WeFiPartitionsData;
import welbefen.database.entity.WeFiSuggestedNetwork;
import welbefen.database.entity.behavior.BehaviorDataIdEntity;
import welbefen.database.entity.behavior.BehaviorDataSentEntity;
import welbefen.database.entity.behavior.BehaviorSavingSettingsEntity;
import welbefen.database.entity.behavior.CellMeasurementEntity;
import welbefen.database.entity.behavior.DeviceTagReportEntity;
import welbefen.database.entity.behavior.EventEntity;
import welbefen.database.entity.behavior.IncompleteMeasurementsEntity;
import welbefen.database.entity.behavior.InetStateHistoryEntity;
import welbefen.database.entity.behavior.InetStateTraceEntity;
import welbefen.database.entity.behavior.NoConnMeasurementEntity;
import welbefen.database.entity.behavior.WifiMeasurementEntity;
import welbefen.database.entity.behavior.WimaxMeasurementEntity;
import welbefen.database.entity.incomingEvents.CallbacksReceived;
import welbefen.database.entity.incomingEvents.Connection;
import welbefen.database.entity.incomingEvents.OldEvents;
import welbefen.database.entity.simchanger.SimCommandEntity;
import welbefen.database.entity.uxt.UxtNewEntity;
import welbefen.database.entity.uxt.UxtNewPixelEntity;
import welbefen.database.entity.uxt.UxtUploadHistoryEntity;

/**
 * The app's single Room database, schema version 6. Room builds the committed Database_Impl from
 * this class (DataModule opens it by name); each table's DAO is handed out by the getters below.
 */
@androidx.room.Database(
        version = 6,
        exportSchema = false,
        entities = {
                WeFiNetworkAffinity.class,
                WeFiPartitionsData.class,
                BehaviorDataSentEntity.class,
                WeFiSuggestedNetwork.class,
                WifiMeasurementEntity.class,
                IncompleteMeasurementsEntity.class,
                CellMeasurementEntity.class,
                WimaxMeasurementEntity.class,
                NoConnMeasurementEntity.class,
                BehaviorDataIdEntity.class,
                EventEntity.class,
                DeviceTagReportEntity.class,
                BehaviorSavingSettingsEntity.class,
                InetStateTraceEntity.class,
                InetStateHistoryEntity.class,
                BeaconEntity.class,
                Connection.class,
                CallbacksReceived.class,
                OldEvents.class,
                UxtNewEntity.class,
                UxtUploadHistoryEntity.class,
                SimCommandEntity.class,
                UxtNewPixelEntity.class
        })
@TypeConverters({
        BssidConvertor.class,
        CellDataConvertor.class,
        CellSubTechDataMapConvertor.class,
        CnrScanArrayConvertor.class,
        CnrScanConvertor.class,
        LayerTwoConnConvertor.class,
        LocationAndAccuracyConvertor.class,
        OsVersionConvertor.class,
        SessionDataConvertor.class,
        SsidConvertor.class,
        UxtConvertors.class,
        WeFiApInfoEapConfigConverter.class,
        WfMeasureFileMgrConvertor.class,
        WimaxDataConvertor.class
})
public abstract class Database extends RoomDatabase {
    public abstract WeFiNetworkAffinityDao getNetworkAffinityDao();

    public abstract WeFiSuggestedNetworkDao getSuggestedNetworkDao();

    public abstract WeFiPartitionsDataDao getWeFiPartitionsDataDao();

    public abstract BehaviorDataSentDao getBehaviorDataSentDao();

    public abstract IncompleteMeasurementsDao getIncompleteMeasurementsDao();

    public abstract WifiMeasurementDao getWifiMeasurementDao();

    public abstract CellMeasurementDao getCellMeasurementDao();

    public abstract WimaxMeasurementDao getWimaxMeasurementDao();

    public abstract BehaviorDataIdDao getBehaviorDataIdDao();

    public abstract NoConnMeasurementDao getNoConnMeasurementDao();

    public abstract DeviceTagReportDao getDeviceTagReportDao();

    public abstract BehaviorSavingSettingsDao getBehaviorSavingSettingsDao();

    public abstract InetStateTracerDao getInetStateTracerDao();

    public abstract InetStateHistoryDao getInetStateHistoryDao();

    public abstract EventDao getEventDao();

    public abstract BeaconDao getBeaconDao();

    public abstract ConnectionsDao getConnectionsDao();

    public abstract CallbacksReceivedDao getCallbacksReceivedDao();

    public abstract OldEventsDao getOldEventsDao();

    public abstract UxtNewDao getUxtNewDao();

    public abstract UxtNewPixelDao getUxtNewPixelDao();

    public abstract UxtUploadHistoryDao getUxtHistoryUploadDao();

    public abstract SimCommandDao getSimCommandsDao();
}
