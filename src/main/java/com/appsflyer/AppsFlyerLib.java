/*
 * Keeps one static attribution listener and stores string values in the "attribution" shared
 * preferences.
 */
package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
   static AttributionListener listener;

   static void save(Context context, String key, String value) {
      context.getSharedPreferences("attribution", 0).edit().putString(key, value).apply();
   }

   static void notifyListener(Map<String, String> map) {
      // With no listener registered, the map is dropped.
      if(listener != null) {
         listener.onAttribution(map);
      }
   }
}
