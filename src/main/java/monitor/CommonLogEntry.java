/*
 * Plain holder of log type, JSON payload and timestamp, read field by field by
 * MonitorReporter.reportCommonLog.
 */
package monitor;

import org.json.JSONObject;

public class CommonLogEntry {
   String type;
   JSONObject data;
   long timestamp;

   public CommonLogEntry(String type, JSONObject data, long timestamp) {
      this.type = type;
      this.data = data;
      this.timestamp = timestamp;
   }
}
