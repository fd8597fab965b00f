/*
 * Wraps its own HashMap of string keys and values.
 */
package com.tallanex.sdk.h;

import java.util.HashMap;
import java.util.Map;

public class ParamMap {
    private Map<String, String> map = new HashMap<>();

    public boolean contains(String key) {
        return this.map.containsKey(key);
    }

    public String get(String key) {
        // A missing key and a key stored with a null value both give null.
        if (this.map.containsKey(key)) {
            return this.map.get(key);
        }
        return null;
    }

    public void put(String key, String value) {
        this.map.put(key, value);
    }

    public ParamMap() {
    }

    public ParamMap(Map<String, String> initMap) {
        this();
        // A null initMap leaves the map empty. Entries are copied into this map, so later changes
        // to initMap do not reach it.
        if (initMap != null) {
            for (String key : initMap.keySet()) {
                this.put(key, initMap.get(key));
            }
        }
    }

    @Override
    public String toString() {
        // Example: entries a=1 and b=2 give "a=1\nb=2\n", in HashMap order, which is not fixed. An
        // empty map gives "".
        StringBuilder result = new StringBuilder();
        for (String key : this.map.keySet()) {
            result.append(key).append("=").append(this.map.get(key)).append("\n");
        }
        return result.toString();
    }
}
