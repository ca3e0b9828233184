/*
 * Holds the API key string as a public compile-time constant, which the compiler inlines into any
 * class that reads it.
 */
package com.bribedex.sdk.base;

public class BribeDexClientConstants {

    public static final String KEY = "YOUR_API_KEY";

}
