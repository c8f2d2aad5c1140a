package com.lyft.android.browser;

import java.util.Map;

/**
 * Supplies a String-to-String header map each time get is called.
 */
public interface HeaderProvider {
    Map<String, String> get();
}
