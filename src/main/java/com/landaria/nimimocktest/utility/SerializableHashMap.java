package com.landaria.nimimocktest.utility;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Carries the registration form fields to the OTP screen as one Serializable extra/argument
 * ("hashMap").
 */
public class SerializableHashMap implements Serializable {
    private final HashMap<String, String> hashMap;

    public SerializableHashMap(HashMap<String, String> hashMap) {
        this.hashMap = hashMap;
    }

    public HashMap<String, String> getHashMap() {
        return hashMap;
    }
}
