package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$1 implements s.c {
   private Map ˋ;
   private AppsFlyerLib ˎ;
   private WeakReference ॱ;

   AppsFlyerLib$1(AppsFlyerLib lib, Map map, WeakReference reference) {
      this.ˎ = lib;
      this.ˋ = map;
      this.ॱ = reference;
   }

   @Override
   public final void ˊ(Map<String, String> map) {
      // merge the received attribution data into the pending parameters
      for (String key : map.keySet()) {
         // Received values replace pending entries that have the same key.
         this.ˋ.put(key, map.get(key));
      }

      this.ˋ(this.ˋ);
      AppsFlyerLib.notifyListener(this.ˋ);
   }

   @Override
   public final void ˎ(String error) {
      // Without a registered listener, a failure stores nothing, not even the pending parameters.
      if(AppsFlyerLib.listener != null) {
         this.ˋ(this.ˋ);
         AppsFlyerLib.listener.onAttributionFailure(error);
      }

   }

   // stores the parameters as JSON under "deeplinkAttribution" while the context is still alive
   private void ˋ(Map<String, String> map) {
      // The context is weakly held; once it has been collected, saving is silently skipped.
      if(this.ॱ.get() != null) {
         AppsFlyerLib.save((Context)this.ॱ.get(), "deeplinkAttribution", new JSONObject(map).toString());
      }

   }
}
