/*
 * Singleton implementing InetStateTraceRepository, with the tracer dao taken from the shared
 * DataModule database.
 */
package welbefen.repository.behavior

import welbefen.database.DataModule
import welbefen.database.dao.behavior.InetStateTracerDao

object InetStateTraceRepositoryImpl : InetStateTraceRepository {

    override val dao: InetStateTracerDao = DataModule.dataModuleInstance.databaseInstance.inetStateTracerDao

}
