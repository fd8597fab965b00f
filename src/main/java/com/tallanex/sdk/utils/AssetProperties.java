/*
 * Reads a properties file from the app's assets into a new HashMap of trimmed string keys and
 * values. Any exception while opening or parsing is printed, and the method then returns null
 * instead of a map.
 */
package com.tallanex.sdk.utils;

import android.content.Context;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;

public class AssetProperties {
	
	/**
	 * 加载assets目录下的配置文件
	 */
	public static Map<String, String> loadProperties(Context context, String fileName) {
		
		try {
			
			Properties properties = new Properties();
			try (InputStream is  = context.getAssets().open(fileName)) {
				properties.load(is);
			}
			Map<String, String> pro = new HashMap<String, String>();
			Iterator<Entry<Object, Object>> item = properties.entrySet().iterator();
			 
			while (item.hasNext()) {
			    Entry<Object, Object> entry = item.next();
			    String key = entry.getKey().toString().trim();
			    String value = entry.getValue().toString().trim();
			    // Keys that differ only in surrounding spaces collapse to one entry, and the first
			    // met in iteration order wins.
			    if(!pro.containsKey(key)) {
			    	pro.put(key, value);
			    }
			}
			
			return pro;
			
		} catch (Exception e) {
			
			e.printStackTrace();
		}
		
		return null;
	}

	
}
