package hotpatch

import com.`fun`.report.sdk.ReportSdk

object HotPatchManager {

    fun getInstance(): HotPatchManager = this

    /**
     * Tells the report SDK which network (ssp) showed the ad loaded for code id pid, with the
     * trace id tid that the load carried.
     */
    fun reportPing(token: String?, ssp: String, pid: String, tid: String) {
        ReportSdk.trackEvent("ad_ping", mapOf("token" to token, "ssp" to ssp, "pid" to pid, "tid" to tid), false)
    }
}
