package exposure

/**
 * The type of the config that a ViewExposureData carries.
 */
interface ExposureConfig
