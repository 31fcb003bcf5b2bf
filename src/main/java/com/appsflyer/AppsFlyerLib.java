package com.appsflyer;

import android.content.Context;

import java.util.Map;

public class AppsFlyerLib {
   static AttributionListener ˏॱ;

   static void access$2300(Context context, String key, String value) {
      context.getSharedPreferences("attribution", 0).edit().putString(key, value).apply();
   }

   static void access$4400(Map<String, String> map) {
      if(ˏॱ != null) {
         ˏॱ.onAttribution(map);
      }
   }
}
