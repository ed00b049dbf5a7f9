/*
 * Derives a short tag from the current process name and caches it statically after the first call.
 */
package monitor;

import android.content.Context;

import process.ProcessUtils;

public class ProcessTagHelper {
   private static String processTag;

   public static String getProcessTag(Context context) {
      if (processTag == null) {
         String processName = ProcessUtils.getProcessName(context);
         // Process com.example.app:push in package com.example.app becomes p:push here, then
         // p_push.
         String tag = processName.replace(context.getPackageName(), "p");
         tag = tag.replace(":", "_");
         processTag = tag.replace(".", "_");
      }

      return processTag;
   }
}
