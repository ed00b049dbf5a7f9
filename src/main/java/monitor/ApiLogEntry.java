package monitor;

import org.json.JSONObject;

/**
 * A cached API log; logType "api_error" or "api_all" says how it is reported. Fields are
 * package-private so monitor classes can read them directly.
 */
public class ApiLogEntry {
   String logType;
   long duration;
   long sendTime;
   String url;
   String ip;
   String traceCode;
   int status;
   JSONObject extra;

   public ApiLogEntry(String logType, long duration, long sendTime, String url, String ip, String traceCode, int status, JSONObject extra) {
      this.logType = logType;
      this.duration = duration;
      this.sendTime = sendTime;
      this.url = url;
      this.ip = ip;
      this.traceCode = traceCode;
      this.status = status;
      this.extra = extra;
   }
}
