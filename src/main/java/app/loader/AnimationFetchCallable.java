/*
 * Loads an animation composition for a URL on a worker thread, with the path chosen by mode. In
 * mode 0 it lazily builds the process-wide fetcher and its disk cache in AnimationSettings, and
 * tries to parse a previously downloaded JSON or ZIP file for the URL. If that gives nothing, it
 * downloads the URL and hands the response to the fetcher for parsing. A composition obtained with
 * a non-null cache key is also stored in the shared CompositionCache. Any other mode delegates to
 * CompositionFactory.fromUrlSync with the same context, URL and key.
 */
package app.loader;

import android.content.Context;
import android.util.Pair;

import cache.CompositionCache;
import config.AnimationSettings;
import fetch.UrlFetcher;
import logging.Logger;
import network.FetchResult;
import network.FileExtension;
import network.NetworkCache;
import network.NetworkFetcher;
import util.CacheDirProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class AnimationFetchCallable implements Callable {
    /**
     * Selects the branch in call: 0 runs the cache-then-network load here, and any other value
     * delegates to fromUrlSync.
     */
    public final int mode;
    public final  Context context;
    public final  String url;
    /**
     * May be null; then both the disk-cache lookup and the in-memory store are skipped, so every
     * call downloads.
     */
    public final  String cacheKey;

    public AnimationFetchCallable(int mode,Context context, String url, String cacheKey) {
        this.mode = mode;
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (mode) {
            case 0:


            Context context = this.context;
            String url = this.url;
            String cacheKey = this.cacheKey;
            // lazily create the shared fetcher and its cache (double-checked locking)
            NetworkFetcher fetcher = AnimationSettings.networkFetcher;
            // The second read inside the lock stops two threads that both saw null from each
            // building a fetcher.
            if (fetcher == null) {
                synchronized (NetworkFetcher.class) {
                    fetcher = AnimationSettings.networkFetcher;
                    if (fetcher == null) {
                        // The application context, not the caller's, is passed to the cache
                        // directory provider held by the long-lived singletons.
                        Context appContext = context.getApplicationContext();
                        NetworkCache networkCache = AnimationSettings.networkCache;
                        if (networkCache == null) {
                            synchronized (NetworkCache.class) {
                                networkCache = AnimationSettings.networkCache;
                                if (networkCache == null) {
                                    // Created only if no earlier call has set
                                    // AnimationSettings.networkCache, and then shared by the
                                    // fetcher built below.
                                    networkCache = new NetworkCache(new CacheDirProvider(appContext, 1), 0);
                                    AnimationSettings.networkCache = networkCache;
                                }
                            }
                        }
                        fetcher = new NetworkFetcher(networkCache, new UrlFetcher(5));
                        AnimationSettings.networkFetcher = fetcher;
                    }
                }
            }
            // look for a previously downloaded file in the network cache
            Composition cached = null;
            if (cacheKey != null) {
                NetworkCache cache = fetcher.cache;
                if (cache != null) {
                    Pair<FileExtension, InputStream> cachedFile = null;
                    try {
                        // JSON is checked before ZIP, so when both files exist for the URL the
                        // JSON one wins; if neither exists, file stays null and parsing is
                        // skipped.
                        File file = new File(cache.getCacheDir(), NetworkCache.filenameForUrl(url, FileExtension.JSON, false));
                        if (!file.exists()) {
                            file = new File(cache.getCacheDir(), NetworkCache.filenameForUrl(url, FileExtension.ZIP, false));
                            if (!file.exists()) {
                                file = null;
                            }
                        }
                        if (file != null) {
                            FileInputStream stream = new FileInputStream(file);
                            // The format is taken from the file's suffix, not from its contents.
                            FileExtension extension = file.getAbsolutePath().endsWith(".zip") ? FileExtension.ZIP : FileExtension.JSON;
                            Logger.debug();
                            cachedFile = new Pair<>(extension, stream);
                        }
                    } catch (FileNotFoundException e) {
                        cachedFile = null;
                    }
                    if (cachedFile != null) {
                        InputStream stream = cachedFile.second;
                        LoadResult cachedResult = cachedFile.first == FileExtension.ZIP
                                ? CompositionFactory.fromZipInputStream(context, new ZipInputStream(stream), cacheKey)
                                : CompositionFactory.fromJsonInputStream(stream, cacheKey);
                        // A parse failure leaves cached null, so control falls through to a
                        // network download instead of returning the parse error.
                        if (cachedResult.value != null) {
                            cached = (Composition) cachedResult.value;
                        }
                    }
                }
            }
            LoadResult result;
            if (cached == null) {
                Logger.debug();
                Logger.debug();
                FetchResult fetchResult = null;
                try {
                    fetchResult = UrlFetcher.fetch(url);
                    HttpURLConnection connection = fetchResult.connection;
                    boolean successful;
                    try {
                        // Integer division maps any 200–299 status to 2: for example 204 / 100 =
                        // 2, while 304 / 100 = 3 fails. An exception while reading the code also
                        // counts as failure.
                        successful = connection.getResponseCode() / 100 == 2;
                    } catch (IOException e) {
                        successful = false;
                    }
                    if (successful) {
                        result = fetcher.processResponse(context, url, connection.getInputStream(), connection.getContentType(), cacheKey);
                        Logger.debug();
                    } else {
                        // A non-2xx response becomes an error result carrying the fetch result's
                        // error text.
                        result = new LoadResult(new IllegalArgumentException(fetchResult.error()));
                    }
                } catch (Exception e) {
                    // Exceptions from fetching or parsing are wrapped in the result rather than
                    // thrown, so this path reports failure through LoadResult.
                    result = new LoadResult(e);
                } finally {
                    // Runs on success and on failure; a close error is only logged and leaves the
                    // result unchanged.
                    if (fetchResult != null) {
                        try {
                            fetchResult.close();
                        } catch (IOException e) {
                            Logger.warning("LottieFetchResult close failed ", e);
                        }
                    }
                }
            } else {
                result = new LoadResult(cached);
            }
            // Only loads with a value and a key reach the in-memory cache, so an error is not
            // cached and a later call tries again.
            if (cacheKey != null && result.value != null) {
                CompositionCache.instance.entries.put(cacheKey, (Composition) result.value);
            }
            return result;
            default:

                return CompositionFactory.fromUrlSync(this.context, this.url, this.cacheKey);
        }
    }
}
