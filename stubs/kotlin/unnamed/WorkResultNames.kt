/*
 * Stands in for the names WorkDatabaseTransaction uses. media3's DataSource (DataReader, opened
 * with a DataSpec; ContentDataReader reads a Uri through the content resolver) and BitmapUtil.decode
 * (Bitmaps.decode). WorkManager's internals: the worker's outcome (ListenableWorkResult: finished
 * with a result, failed with one, or reset to a run attempt count), the run it belongs to
 * (WorkRecord: its spec id, the spec and dependency DAOs, the database's spec DAO, the stop check,
 * the clock, the stop reason and the result it completes with), the spec DAO (WorkSpecDao over a
 * map of states and fields), the generated DAO's database and shared statement (SpecDaoImpl,
 * DatabaseSupplier/StatementProvider, SqlStatement), the dependency DAO (DependencyDao) and Room's
 * query (RoomSqlQuery). The work stand-in keeps its work in memory, so these open no database: a
 * statement or query run on WorkDatabase throws.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.impl.WorkDatabase_Impl
import java.io.InputStream

class DataSpec(
    @JvmField val uri: Uri,
    @JvmField val httpMethod: Int,
    @JvmField val httpBody: ByteArray?,
    @JvmField val httpRequestHeaders: Map<String, String>,
    @JvmField val position: Long,
    @JvmField val length: Long,
    @JvmField val key: String?,
    @JvmField val flags: Int,
)

interface DataReader {
    fun open(dataSpec: DataSpec): Long

    fun read(buffer: ByteArray, offset: Int, length: Int): Int

    fun close()
}

class ContentDataReader(private val context: Context) : DataReader {
    private var input: InputStream? = null

    override fun open(dataSpec: DataSpec): Long {
        val stream = context.contentResolver.openInputStream(dataSpec.uri)!!
        stream.skip(dataSpec.position)
        input = stream
        return -1L
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int = input!!.read(buffer, offset, length)

    override fun close() {
        input?.close()
        input = null
    }
}

object Bitmaps {
    /** Decodes the first length bytes; maxDimension -1 keeps the full size. */
    @JvmStatic
    fun decode(data: ByteArray, length: Int, maxDimension: Int): Bitmap =
        BitmapFactory.decodeByteArray(data, 0, length) ?: throw IllegalArgumentException("Could not decode image data")
}

sealed class ListenableWorkResult

class SuccessResult(@JvmField val value: ListenableWorker.Result?) : ListenableWorkResult()

class FailureResult(@JvmField val result: ListenableWorker.Result) : ListenableWorkResult()

class RescheduleResult(@JvmField val attemptCount: Int) : ListenableWorkResult()

fun interface Stoppable {
    fun isStopped(): Boolean
}

class WorkSpecDao {
    private val states = HashMap<String, Int>()

    @JvmField val outputs = HashMap<String, Data>()
    @JvmField val lastEnqueued = HashMap<String, Long>()
    @JvmField val runAttempts = HashMap<String, Int>()
    @JvmField val periodStarts = HashMap<String, Long>()

    /** The state's ordinal + 1, 0 when there is no such spec. */
    fun getState(id: String): Int = states[id] ?: 0

    fun setState(id: String, state: Int) {
        states[id] = state
    }

    fun setOutput(id: String, output: Data) {
        outputs[id] = output
    }

    fun setLastEnqueuedTime(id: String, time: Long) {
        lastEnqueued[id] = time
    }

    fun setRunAttemptCount(id: String, count: Int) {
        runAttempts[id] = count
    }

    fun setPeriodStartTime(id: String, time: Long) {
        periodStarts[id] = time
    }
}

class SqlStatement(@JvmField val sql: String) {
    @JvmField val args = HashMap<Int, String>()

    fun bindString(value: String, index: Int) {
        args[index] = value
    }

    fun executeUpdateDelete(): Int = throw UnsupportedOperationException("the work stand-in keeps its work in memory")
}

interface StatementProvider {
    fun acquire(): SqlStatement

    fun release(statement: SqlStatement)
}

class DatabaseSupplier(@JvmField val sql: String) : StatementProvider {
    override fun acquire(): SqlStatement = SqlStatement(sql)

    override fun release(statement: SqlStatement) {}
}

class SpecDaoImpl(@JvmField val database: WorkDatabase_Impl, @JvmField val supplier: StatementProvider)

class SpecDatabase(private val dao: SpecDaoImpl) {
    fun getObserverHandle(): SpecDaoImpl = dao
}

class RoomSqlQuery private constructor(@JvmField val sql: String, @JvmField val argCount: Int) {
    @JvmField val args = HashMap<Int, String>()

    fun bindString(value: String, index: Int) {
        args[index] = value
    }

    fun release() {}

    companion object {
        @JvmStatic
        fun acquire(sql: String, argCount: Int) = RoomSqlQuery(sql, argCount)
    }
}

class DependencyDao(@JvmField val database: WorkDatabase_Impl) {
    fun getDependentWorkIds(id: String): ArrayList<String> {
        val query = RoomSqlQuery.acquire("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?", 1)
        query.bindString(id, 1)
        database.b()
        val cursor = database.m(query)
        try {
            val ids = ArrayList<String>()
            while (cursor.moveToNext()) ids.add(cursor.getString(0))
            return ids
        } finally {
            cursor.close()
            query.release()
        }
    }
}

class WorkRecord(
    @JvmField val workSpecId: String,
    @JvmField val workSpecDao: WorkSpecDao,
    @JvmField val databaseHolder: SpecDatabase,
    @JvmField val stoppable: Stoppable,
    @JvmField val clock: Any,
    @JvmField val dependencies: DependencyDao,
) {
    var stopReason = 0
    @JvmField var result: ListenableWorker.Result? = null
    @JvmField var rescheduled = false

    fun rescheduleStopped() {
        rescheduled = true
    }

    fun complete(result: ListenableWorker.Result) {
        this.result = result
    }
}
