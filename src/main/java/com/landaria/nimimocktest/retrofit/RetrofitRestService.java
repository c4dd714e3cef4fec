package com.landaria.nimimocktest.retrofit;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;
import com.landaria.nimimocktest.utility.Constants;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for Constants.BASEURL. The system property "nimi.api.baseurl" replaces the
 * address (tests and local runs point it at a stand-in server). The client is rebuilt only when
 * that address changes.
 */
public class RetrofitRestService {
    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        retrofit = build(retrofit, System.getProperty("nimi.api.baseurl", Constants.BASEURL));
        return retrofit;
    }

    /** Returns current when it is already on baseUrl, else a new client on baseUrl. */
    static Retrofit build(Retrofit current, String baseUrl) {
        if (current != null && current.baseUrl().toString().equals(baseUrl)) {
            return current;
        }
        // Lenient, so a body that is not strict JSON still parses.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                // Callbacks on the main thread, as Retrofit does by itself only on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
    }
}
