/*
 * Holds settings key names as static String fields. They are not final, so any code can reassign
 * them, and every later reader gets the new value.
 */
package monitor;

public class SettingKeys {
   public static String GENERAL = "general";
   public static String CUSTOM_EVENT_SETTINGS = "custom_event_settings";
   public static String NETWORK_IMAGE_MODULES = "network_image_modules";
   public static String SLARDAR_API_SETTINGS = "slardar_api_settings";
   public static String NETWORK = "network";
   public static String FETCH_SETTING = "fetch_setting";
   public static String FETCH_SETTING_INTERVAL = "fetch_setting_interval";
   public static String REPORT_SETTING = "report_setting";
}
