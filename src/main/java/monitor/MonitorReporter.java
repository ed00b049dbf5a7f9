/*
 * Buffers service, common and API monitoring entries in three lists, each locked on itself, and
 * later hands them to an SDKMonitor. The first flush posts one task to AsyncEventManager, which
 * drains the lists in the order service, common, API and routes each entry to the matching
 * SDKMonitor method. Later flush calls return at once, so entries added after the first flush stay
 * in the lists.
 */
package monitor;

import android.text.TextUtils;

import com.bytedance.framwork.core.apm.SDKMonitor;

import app.events.AsyncEventManager;

import java.util.LinkedList;

public class MonitorReporter {
   private boolean flushed;
   private final LinkedList<ServiceLogEntry> serviceLogs = new LinkedList<>();
   private final LinkedList<CommonLogEntry> commonLogs = new LinkedList<>();
   private final LinkedList<ApiLogEntry> apiLogs = new LinkedList<>();
   /**
    * Each add first checks size greater than this limit, so a list holds up to 201 entries. At 200
    * nothing is dropped and the add makes 201; at 201 the head is polled first.
    */
   private int maxCacheSize = 200;

   /**
    * Only the log types api_error and api_all are forwarded, to monitorApiError and monitorSLA
    * with the same arguments. A null entry, an empty type or any other type is dropped without
    * notice.
    */
   private void reportApiLog(SDKMonitor monitor, ApiLogEntry entry) {
      if (entry != null && !TextUtils.isEmpty(entry.logType)) {
         if (entry.logType.equals("api_error")) {
            monitor.monitorApiError(entry.duration, entry.sendTime, entry.url, entry.ip, entry.traceCode, entry.status, entry.extra);
         } else if (entry.logType.equals("api_all")) {
            monitor.monitorSLA(entry.duration, entry.sendTime, entry.url, entry.ip, entry.traceCode, entry.status, entry.extra);
         }
      }
   }

   private void reportServiceLog(SDKMonitor monitor, ServiceLogEntry entry) {
      // Entries with a null or empty service name are skipped.
      if (entry != null && !TextUtils.isEmpty(entry.serviceName)) {
         monitor.monitorService(entry.serviceName, entry.status, entry.duration, entry.category, entry.metric, entry.extraLog, entry.filter);
      }
   }

   // Entries are cached until flush; the oldest one is dropped once the cache is full.
   public void addApiLog(ApiLogEntry entry) {
      if (entry == null) {
         return;
      }
      synchronized (apiLogs) {
         if (apiLogs.size() > maxCacheSize) {
            apiLogs.poll();
         }
         apiLogs.add(entry);
      }
   }

   public void addCommonLog(CommonLogEntry entry) {
      if (entry == null) {
         return;
      }
      synchronized (commonLogs) {
         if (commonLogs.size() > maxCacheSize) {
            commonLogs.poll();
         }
         commonLogs.add(entry);
      }
   }

   public void addServiceLog(ServiceLogEntry entry) {
      if (entry == null) {
         return;
      }
      synchronized (serviceLogs) {
         if (serviceLogs.size() > maxCacheSize) {
            serviceLogs.poll();
         }
         serviceLogs.add(entry);
      }
   }

   public void flush(final SDKMonitor monitor) {
      // The flag is set before posting, so a second call returns even if the first task has not
      // run yet.
      if (this.flushed) {
         return;
      }
      this.flushed = true;
      AsyncEventManager.getInstance().post(new Runnable() {
         @Override
         public void run() {
            // A Throwable from any report ends the task and is swallowed. The rest of the current
            // copy is then dropped, and this task drains no later lists.
            try {
               LinkedList<ServiceLogEntry> pendingServiceLogs;
               synchronized (serviceLogs) {
                  // Each list is copied and cleared under its own lock, and reporting runs on the
                  // copy outside the lock. This keeps adders on other threads from waiting while
                  // the monitor is called.
                  pendingServiceLogs = new LinkedList<>(serviceLogs);
                  serviceLogs.clear();
               }
               for (ServiceLogEntry entry : pendingServiceLogs) {
                  reportServiceLog(monitor, entry);
               }
               LinkedList<CommonLogEntry> pendingCommonLogs;
               synchronized (commonLogs) {
                  pendingCommonLogs = new LinkedList<>(commonLogs);
                  commonLogs.clear();
               }
               for (CommonLogEntry entry : pendingCommonLogs) {
                  reportCommonLog(monitor, entry);
               }
               LinkedList<ApiLogEntry> pendingApiLogs;
               synchronized (apiLogs) {
                  pendingApiLogs = new LinkedList<>(apiLogs);
                  apiLogs.clear();
               }
               for (ApiLogEntry entry : pendingApiLogs) {
                  reportApiLog(monitor, entry);
               }
            } catch (Throwable ignored) {
            }
         }
      });
   }

   private void reportCommonLog(SDKMonitor monitor, CommonLogEntry entry) {
      // Null entries are skipped; type, data and timestamp pass through unchanged.
      if (entry != null) {
         monitor.monitorCommonLogInternal(entry.type, entry.data, entry.timestamp);
      }
   }
}
