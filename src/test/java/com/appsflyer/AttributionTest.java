/*
 * Tests an s.c callback, built over the base map {a=1, b=2} and a weakly held mocked context,
 * against the static listener.
 */
package com.appsflyer;

import static org.mockito.Mockito.*;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class AttributionTest {
   Context context = mock(Context.class, RETURNS_DEEP_STUBS);
   AttributionListener listener = mock(AttributionListener.class);
   s.c callback = new AppsFlyerLib$1(null, new HashMap<>(Map.of("a", "1", "b", "2")), new WeakReference<>(context));

   @Test
   public void resultIsMergedStoredAndHandedOn() {
      AppsFlyerLib.listener = listener;
      // Key b from the result overrides the base value 2, giving {a=1, b=3}, which is handed to
      // the listener and written as JSON under deeplinkAttribution via putString.
      callback.onResult(Map.of("b", "3"));
      verify(listener).onAttribution(Map.of("a", "1", "b", "3"));
      verify(context.getSharedPreferences("attribution", 0).edit()).putString("deeplinkAttribution", "{\"a\":\"1\",\"b\":\"3\"}");
   }

   @Test
   public void failureReachesOnlyARegisteredListener() {
      AppsFlyerLib.listener = null;
      callback.onError("timeout");
      // With no listener registered, the error reaches nothing on the context.
      verifyNoInteractions(context);
      AppsFlyerLib.listener = listener;
      callback.onError("timeout");
      verify(listener).onAttributionFailure("timeout");
   }
}
