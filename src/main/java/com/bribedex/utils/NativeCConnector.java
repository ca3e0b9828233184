/*
 * Declares public static mutable fields for an HTTP connection, a cookie and a WebView auth
 * handler, plus a static connectServerKey method that takes a key string.
 */
package com.bribedex.utils;

import android.webkit.HttpAuthHandler;

import java.net.HttpCookie;
import java.net.HttpURLConnection;

public class NativeCConnector {

    public static HttpURLConnection httpURLConnection;
    public static HttpCookie httpCookie;
    public static HttpAuthHandler httpAuthHandler;


    public static void connectServerKey(String key) {
    }

}
