/*
 * Nests a callback contract that reports a result map or an error string.
 */
package com.appsflyer;

import java.util.Map;

final class s {
   interface c {
      void onResult(Map<String, String> map);

      void onError(String error);
   }
}
