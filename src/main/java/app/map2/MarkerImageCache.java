package app.map2;

import android.content.Context;

import cache.LruCache;

public abstract class MarkerImageCache {
	/** 5 MB cache of marker images. */ 
	public static final LruCache imageCache = new LruCache(5242880,1);
	public static Context context;
}
