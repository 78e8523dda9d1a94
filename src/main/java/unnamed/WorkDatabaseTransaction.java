/*
 * Runs one of two jobs as a Callable, chosen by the kind byte fixed at construction. Kind 0 reads
 * everything behind a Uri into a byte array and returns it wrapped by ByteArrayEncoder. Any other
 * kind applies a finished work result to the stored work state and returns a Boolean: true in the
 * retry and reschedule paths marked below, false otherwise, and null for an unrecognised result.
 * Both branches read target and payload, which must already hold the types each branch casts to.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Callable;

public final class WorkDatabaseTransaction implements Callable {
   public final byte kind;
   public Object target;
   public Object payload;

   public WorkDatabaseTransaction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object call() {
      byte kind = this.kind;
      // code holds the last read count in branch 0 and the result flag in the other branch;
      // starting it at 0 lets the read loop enter and makes false the default result.
      int code = 0;
      switch(kind) {
      case 0: {
         ContextHolder contextHolder = (ContextHolder)this.target;
         Uri uri = (Uri)this.payload;
         Object source = contextHolder.contextWrapperHelper.createDataSource();
         DataReader dataReader;
         try {
            DataSpec dataSpec = new DataSpec(uri, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0);
            dataReader = (DataReader)source;
            dataReader.open(dataSpec);
            byte[] buffer = new byte[1024];
            int offset = 0;
            // Read until end of input, doubling the buffer whenever it is full
            while(code != -1) {
               if(offset == buffer.length) {
                  // For example, a 3000-byte stream grows the buffer from 1024 to 2048 to 4096
                  // bytes, and the copy below trims it to 3000.
                  buffer = Arrays.copyOf(buffer, buffer.length << 1);
               }

               code = dataReader.read(buffer, offset, buffer.length - offset);
               if(code != -1) {
                  offset += code;
               }
            }

            // offset counts the bytes actually read, so the wrapped array has no unused tail, and
            // an empty stream yields a zero-length array.
            byte[] bytes = Arrays.copyOf(buffer, offset);
            source = Bitmaps.decode(bytes, bytes.length, -1);
         } catch(Throwable e) {
            ((DataReader)source).close();
            throw e;
         }

         // dataReader keeps the reader after source was replaced by the wrapped bytes, so this
         // closes the reader, not the result.
         dataReader.close();
         return source;
      }
      default: {
         ListenableWorkResult result = (ListenableWorkResult)this.target;
         WorkRecord workRecord = (WorkRecord)this.payload;
         String identifier = workRecord.workSpecId;
         WorkSpecDao workSpecDao = workRecord.workSpecDao;
         Boolean outcome;
         if(result instanceof SuccessResult) {
            ListenableWorker.Result resultValue = ((SuccessResult)result).value;
            // The state is read before the update below runs, and all later branching uses this
            // earlier value.
            int state = workSpecDao.getState(identifier);
            SpecDaoImpl handle = workRecord.databaseHolder.getObserverHandle();
            WorkDatabase database = (WorkDatabase_Impl)handle.database;
            database.b();
            StatementProvider supplier = (DatabaseSupplier)handle.supplier;
            SqlStatement statement = supplier.acquire();
            statement.bindString(identifier, 1);

            // The update runs between database.c() and database.p(), with database.k() in a
            // finally and the statement released in an outer one, so both run even when
            // executeUpdateDelete throws.
            try {
               database.c();

               try {
                  statement.executeUpdateDelete();
                  database.p();
               } finally {
                  database.k();
               }
            } finally {
               supplier.release(statement);
            }

            // State 0 leaves code at 0, so the result is false.
            if(state != 0) {
               if(state == 2) {
                  Stoppable stoppable = workRecord.stoppable;
                  if(resultValue instanceof ListenableWorker.Result.Success) {
                     String tag = LogTags.TAG;
                     Logger.get().getClass();
                     if(stoppable.isStopped()) {
                        workRecord.rescheduleStopped();
                     } else {
                        workSpecDao.setState(identifier, 3);
                        Data data = ((ListenableWorker.Result.Success)resultValue).getOutputData();
                        data.getClass();
                        workSpecDao.setOutput(identifier, data);
                        workRecord.clock.getClass();
                        // The time is taken once, so every dependent unblocked in the loop gets
                        // the same last-enqueued time.
                        long currentTimeMillis = System.currentTimeMillis();
                        DependencyDao dependencies = workRecord.dependencies;
                        ArrayList dependentIds = dependencies.getDependentWorkIds(identifier);
                        int size = dependentIds.size();
                        int index = 0;

                        while(index < size) {
                           Object item = dependentIds.get(index);
                           index++;
                           String dependentId = (String)item;
                           // Only dependents in state 5 are checked; the query counts their
                           // prerequisites whose work is not in state 2, and an empty cursor or a
                           // zero result from it means not ready.
                           if(workSpecDao.getState(dependentId) == 5) {
                              RoomSqlQuery query = RoomSqlQuery.acquire("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)", 1);
                              query.bindString(dependentId, 1);
                              WorkDatabase workDatabase = (WorkDatabase_Impl)dependencies.database;
                              workDatabase.b();
                              Cursor cursor = workDatabase.m(query);
                              int ready;

                              try {
                                 if(cursor.moveToFirst() && cursor.getInt(0) != 0) {
                                    ready = 1;
                                 } else {
                                    ready = 0;
                                 }
                              } finally {
                                 cursor.close();
                                 query.release();
                              }

                              if(ready != 0) {
                                 String dependentTag = LogTags.TAG;
                                 Logger.get().getClass();
                                 workSpecDao.setState(dependentId, 1);
                                 workSpecDao.setLastEnqueuedTime(dependentId, currentTimeMillis);
                              }
                           }
                        }
                     }
                  } else if(!(resultValue instanceof ListenableWorker.Result.Retry)) {
                     String tag = LogTags.TAG;
                     Logger.get().getClass();
                     if(stoppable.isStopped()) {
                        workRecord.rescheduleStopped();
                     } else {
                        // A null result is replaced by a new WorkAbort before completing.
                        workRecord.complete(resultValue == null ? new ListenableWorker.Result.Failure() : resultValue);
                     }
                  } else {
                     String tag = LogTags.TAG;
                     Logger.get().getClass();
                     // A WorkRetry result records stop reason -256 and returns true.
                     workRecord.setStopReason(-256);
                     code = 1;
                  }
               } else if(!WorkStateUtil.isFinished(state)) {
                  workRecord.setStopReason(-512);
                  code = 1;
               }
            }
         } else if(result instanceof FailureResult) {
            // A failure completes the record with its result and returns false, since code stays
            // 0.
            workRecord.complete(((FailureResult)result).result);
         } else {
            boolean rescheduled = result instanceof RescheduleResult;
            outcome = null;
            // Any result type other than the three handled here is reported and yields null, not
            // false.
            if(!rescheduled) {
               ErrorReporter.report();
               return outcome;
            }

            int attemptCount = ((RescheduleResult)result).attemptCount;
            int state = workSpecDao.getState(identifier);
            // Work that has not started or has finished is only logged and returns false.
            if(state == 0 || WorkStateUtil.isFinished(state)) {
               String tag = LogTags.TAG;
               Logger.get().getClass();
            } else {
               String tag = LogTags.TAG;
               Logger logger = Logger.get();
               switch(state) {
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               // States 1 to 6 reset the work to state 1 with the given attempt count and a period
               // start of -1, then return true; any other value throws NullPointerException
               // through throw null.
               case 6: {
                  logger.getClass();
                  workSpecDao.setState(identifier, 1);
                  workSpecDao.setRunAttemptCount(identifier, attemptCount);
                  workSpecDao.setPeriodStartTime(identifier, -1L);
                  break;
               }
               default:
                  throw null;
               }

               code = 1;
            }
         }

         outcome = code != 0;
         return outcome;
      }
      }
   }
}
