/*
 * Carries app and page attributes (ids, channel, version, tags, page name, path and event fields)
 * as eleven public, mutable String or String[] fields with getters. Instances come from the nested
 * Builder, whose build copies every builder field into a new object through the private
 * constructor. They can also come from create, which passes the index on to
 * ConfigFactory.createAppInfo.
 */
package api;

import config.ConfigFactory;

public class AppInfo {
   public String appId;
   public String channel;
   public String versionName;
   public String[] tags;
   public String pageName;
   public String path;
   public String action;
   public String label;
   public String extra;
   public String value;
   public String url;

   public String getPath() {
      return this.path;
   }

   public String getVersionName() {
      return this.versionName;
   }

   public String getValue() {
      return this.value;
   }

   public String getExtra() {
      return this.extra;
   }

   public String getLabel() {
      return this.label;
   }

   public String getUrl() {
      return this.url;
   }

   public String getAction() {
      return this.action;
   }

   public String getAppId() {
      return this.appId;
   }

   public String getChannel() {
      return this.channel;
   }

   public String[] getTags() {
      return this.tags;
   }

   public String getPageName() {
      return this.pageName;
   }

   /**
    * ConfigFactory alone decides the returned object, including whether it may be null.
    */
   public static AppInfo create(int index) {
      return ConfigFactory.createAppInfo(index);
   }

   /**
    * The constructor is private, so outside this class instances are built only through
    * Builder.build. The tags array is stored by reference, so later changes to the contents of the
    * builder's array show up here.
    */
   private AppInfo(AppInfo.Builder builder) {
      this.appId = builder.appId;
      this.channel = builder.channel;
      this.versionName = builder.versionName;
      this.tags = builder.tags;
      this.pageName = builder.pageName;
      this.path = builder.path;
      this.action = builder.action;
      this.label = builder.label;
      this.extra = builder.extra;
      this.value = builder.value;
      this.url = builder.url;
   }

   /**
    * The Builder has setters for nine fields; label and url have none and must be assigned through
    * the public fields before build.
    */
   public static class Builder {
      public String appId;
      public String channel;
      public String versionName;
      public String[] tags;
      public String pageName;
      public String path;
      public String action;
      public String label;
      public String extra;
      public String value;
      public String url;

      /**
       * Can be called more than once; each AppInfo gets the builder's current values, and all of
       * them share one tags array.
       */
      public AppInfo build() {
         return new AppInfo(this);
      }

      public AppInfo.Builder setValue(String value) {
         this.value = value;
         return this;
      }

      public AppInfo.Builder setExtra(String extra) {
         this.extra = extra;
         return this;
      }

      public AppInfo.Builder setPath(String path) {
         this.path = path;
         return this;
      }

      public AppInfo.Builder setVersionName(String versionName) {
         this.versionName = versionName;
         return this;
      }

      public AppInfo.Builder setAction(String action) {
         this.action = action;
         return this;
      }

      public AppInfo.Builder setAppId(String appId) {
         this.appId = appId;
         return this;
      }

      public AppInfo.Builder setChannel(String channel) {
         this.channel = channel;
         return this;
      }

      public AppInfo.Builder setTags(String[] tags) {
         this.tags = tags;
         return this;
      }

      public AppInfo.Builder setPageName(String pageName) {
         this.pageName = pageName;
         return this;
      }
   }
}
