package config;

import api.AppInfo;

public class ConfigFactory {
   /**
    * The code holds no preset app infos, so every index gets a new, empty one to fill in.
    */
   public static AppInfo createAppInfo(int index) {
      return new AppInfo.Builder().build();
   }
}
