package monitor;

import org.json.JSONObject;

/**
 * A cached service log. Fields are package-private so monitor classes can read them directly.
 */
public class ServiceLogEntry {
   String serviceName;
   int status;
   long duration;
   JSONObject category;
   JSONObject metric;
   JSONObject extraLog;
   JSONObject filter;

   public ServiceLogEntry(String serviceName, int status, long duration, JSONObject category, JSONObject metric, JSONObject extraLog, JSONObject filter) {
      this.serviceName = serviceName;
      this.status = status;
      this.duration = duration;
      this.category = category;
      this.metric = metric;
      this.extraLog = extraLog;
      this.filter = filter;
   }
}
