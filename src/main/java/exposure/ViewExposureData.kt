/*
 * Carries an event name, JSON properties and a replaceable config, all optional.
 */
package exposure

import org.json.JSONObject

data class ViewExposureData<Config : ExposureConfig>(
    val eventName: String? = null,
    val properties: JSONObject? = null,
    var config: Config?=null
)
