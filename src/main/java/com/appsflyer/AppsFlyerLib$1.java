/*
 * Acts as an s.c callback that merges received attribution values into the parameter map given at
 * construction, stores the map as JSON through AppsFlyerLib.save, then passes it to
 * AppsFlyerLib.notifyListener.
 */
package com.appsflyer;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

final class AppsFlyerLib$1 implements s.c {
   private Map params;
   private AppsFlyerLib lib;
   /**
    * Held weakly so this callback does not keep the Context alive; saving is skipped once it is
    * cleared.
    */
   private WeakReference context;

   AppsFlyerLib$1(AppsFlyerLib lib, Map map, WeakReference reference) {
      this.lib = lib;
      this.params = map;
      this.context = reference;
   }

   @Override
   public final void onResult(Map<String, String> map) {
      // merge the received attribution data into the pending parameters
      for (String key : map.keySet()) {
         // Values overwrite existing keys of the same name, and the constructor's map itself is
         // modified.
         this.params.put(key, map.get(key));
      }

      this.save(this.params);
      AppsFlyerLib.notifyListener(this.params);
   }

   @Override
   public final void onError(String error) {
      // Without a listener, the error path saves nothing either.
      if(AppsFlyerLib.listener != null) {
         this.save(this.params);
         AppsFlyerLib.listener.onAttributionFailure(error);
      }

   }

   // stores the parameters as JSON under "deeplinkAttribution" while the context is still alive
   private void save(Map<String, String> map) {
      if(this.context.get() != null) {
         AppsFlyerLib.save((Context)this.context.get(), "deeplinkAttribution", new JSONObject(map).toString());
      }

   }
}
