/*
 * Holds one of three unrelated kinds of state, chosen by the constructor, and reuses the same
 * fields for each. The no-argument form backs the ads singleton: it keeps a pending list guarded
 * by a lock, connects to the setting manager service and starts initialization. The crash
 * collection form resolves a stored or manifest flag and reports whether automatic collection is
 * on. The mapping form strips get, set and is prefixes from accessor names and lowercases the rest
 * by one of two rules picked from config features.
 */
package ads.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import adconfig.AdRequestSettings;
import adconfig.PersonalizationState;
import ads.client.AdInfoParcelable;
import adsinternal.AdapterStatusEntry;
import adsinternal.BackgroundInitializer;
import adsinternal.Logger;
import compat.ObjectRefs;
import config.MappingConfig;
import introspect.AnnotatedAccessor;
import introspect.AnnotatedType;
import mapping.MappingFeature;

public class MobileAdsSettings {
	// Depending on the constructor, these fields hold accessor-naming settings,
	// crash data collection state or the ads setting manager state.
	public final Object dataCollectionSource;

	/**
	 * Annotated type in the mapping form, SharedPreferences in the crash collection form, a plain
	 * object otherwise.
	 */
	public final Object prefs;
	/**
	 * The is prefix string in the mapping form; the resolved Boolean flag, possibly null, in the
	 * crash collection form.
	 */
	public final Object collectionEnabledFlag;
	/**
	 * Set prefix string, a completion source, or request settings, depending on the constructor.
	 */
	public final Object setPrefix;
	/**
	 * Get prefix, a completion source settled when collection is enabled, or the setting manager
	 * stored by ensureAdsService.
	 */
	public Object getPrefix;
	/**
	 * Mapping config in the mapping form; its own monitor object otherwise.
	 */
	public final Object lock;

	/**
	 * In mapping, lets the is prefix apply to non-boolean return types; in crash collection, true
	 * when the flag came from the manifest, which changes the log wording.
	 */
	public boolean allowIsGetters;

	/**
	 * Picks lowerCaseFirst over lowerCaseLeading in mapping; in crash collection, set once
	 * collection is found enabled.
	 */
	public boolean useStdBeanNaming;

	public static MobileAdsSettings instance;

	public MobileAdsSettings() {
		this.lock = new Object();
		this.useStdBeanNaming = false;
		this.allowIsGetters = false;
		this.prefs = new Object();
		this.collectionEnabledFlag = null;
		ArrayList entries = new ArrayList();
		PersonalizationState state = PersonalizationState.DEFAULT;
		this.setPrefix = new AdRequestSettings(-1, -1, null, entries, state);
		this.dataCollectionSource = new ArrayList();
	}

	/**
	 * The class lock keeps concurrent first calls from creating two instances.
	 */
	public static MobileAdsSettings getInstance() {
		synchronized (MobileAdsSettings.class){

			if (instance == null) {
				instance = new MobileAdsSettings();
			}

			return instance;
		}
	}

    /**
     * Maps each reported adapter by title to its readiness, label and code; a later entry with the
     * same title replaces an earlier one.
     */
    public static androidx.lifecycle.z_2 buildInitStatus(List list) {
        HashMap root = new HashMap<>();
        Iterator<AdInfoParcelable> iterator = list.iterator();
        while (iterator.hasNext()) {
            AdInfoParcelable data = (AdInfoParcelable) iterator.next();
            root.put(data.title, new AdapterStatusEntry(data.enabled ? initialization.AdapterReadiness.READY : initialization.AdapterReadiness.NOT_READY, data.label, data.code));
        }
        return new androidx.lifecycle.z_2(root);
    }

	/**
	 * Both naming features are read from the config once, at construction.
	 */
	public MobileAdsSettings(MappingConfig mapperConfig, AnnotatedType annotatedType, String setPrefix, String getPrefix, String isPrefix) {
		this.lock = mapperConfig;
		this.prefs = annotatedType;
		this.useStdBeanNaming = mapperConfig.isEnabled(MappingFeature.USE_STD_BEAN_NAMING);
		this.allowIsGetters = mapperConfig.isEnabled(MappingFeature.ALLOW_IS_GETTERS_FOR_NON_BOOLEAN);
		this.setPrefix = setPrefix;
		this.getPrefix = getPrefix;
		this.collectionEnabledFlag = isPrefix;
		this.dataCollectionSource = null;
	}

	public MobileAdsSettings(appcore.CoreApp app) {
		this.lock = new Object();
		this.getPrefix = new tasks.CompletionSource();
		this.useStdBeanNaming = false;
		this.allowIsGetters = false;
		this.setPrefix = new tasks.CompletionSource();
		app.ensureNotDeleted();
		Context context = app.context;
		this.dataCollectionSource = app;
		String key = "firebase_crashlytics_collection_enabled";
		SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.crashlytics", 0);
		this.prefs = preferences;
		Boolean storedValue;
		// A stored preference wins over the manifest; the default true given to getBoolean is not
		// reached because contains was checked first.
		if (preferences.contains(key)) {
			this.allowIsGetters = false;
			storedValue = preferences.getBoolean(key, true);
		} else {
			storedValue = null;
		}

		Boolean flag = storedValue;
		if (storedValue == null) {
			Boolean manifestValue = null;

			try {
				PackageManager packageManager = context.getPackageManager();
				if (packageManager != null) {
					// Flag 128 requests meta-data, which the manifest lookup below needs.
					ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
					if (applicationInfo != null) {
						BaseBundle metaData = applicationInfo.metaData;
						if (metaData != null && metaData.containsKey(key)) {
							manifestValue = applicationInfo.metaData.getBoolean(key);
						}
					}
				}
			}
			catch (PackageManager.NameNotFoundException e) {
				Log.e("FirebaseCrashlytics", "Could not read data collection permission from manifest", e);
				manifestValue = null;
			}

			// With no stored or manifest value the flag stays null, and isCollectionEnabled falls
			// back to the app-wide default.
			if (manifestValue == null) {
				flag = null;
				this.allowIsGetters = false;
			} else {
				this.allowIsGetters = true;
				flag = Boolean.TRUE.equals(manifestValue);
			}
		}

		this.collectionEnabledFlag = flag;
		// If collection is enabled already, the completion source is settled here and
		// useStdBeanNaming records that.
		synchronized(this.lock) {
			if (this.isCollectionEnabled()) {
				((tasks.CompletionSource) this.getPrefix).trySetResult(null);
				this.useStdBeanNaming = true;
			}
		}

	}

	/**
	 * An explicit flag wins; otherwise the app default is read, and an IllegalStateException
	 * leaves the result false. The debug message names the source: the global setting when the
	 * flag is null, the manifest when allowIsGetters is set, otherwise the API.
	 */
	public final synchronized boolean isCollectionEnabled() {
        boolean enabled;
        if (this.collectionEnabledFlag != null) {
            enabled = (Boolean) this.collectionEnabledFlag;
        } else {
            enabled = false;
            try {
                enabled = ((appcore.CoreApp) this.dataCollectionSource).isDataCollectionDefaultEnabled();
            } catch (IllegalStateException e) {
                // Collection stays disabled when the default cannot be read.
            }
        }
        String message = String.format("Crashlytics automatic data collection %s by %s.", enabled ? "ENABLED" : "DISABLED", this.collectionEnabledFlag == null ? "global Firebase setting" : this.allowIsGetters ? "firebase_crashlytics_collection_enabled manifest flag" : "API");
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
        return enabled;
    }

	/**
	 * Lowercases only the character at start, unless the next one is also uppercase, in which case
	 * the tail is kept unchanged. For example, start 3 on getURL gives URL, and on getName gives
	 * name; a name whose length equals start gives null.
	 */
	public final String lowerCaseFirst(int start, String name) {
		int length = name.length();
		if (length == start) {
			return null;
		} else {
			char first = name.charAt(start);
			ObjectRefs.touch(this.dataCollectionSource);
			char lower = Character.toLowerCase(first);
			if (first == lower) {
				return name.substring(start);
			} else {
				int next = start + 1;
				if (next < length && Character.isUpperCase(name.charAt(next))) {
					return name.substring(start);
				} else {
					StringBuilder builder = (new StringBuilder(length - start)).append(lower);
					String rest = name.substring(next, length);
					return builder.append(rest).toString();
				}
			}
		}
	}

	/**
	 * Lowercases the whole leading run of characters that lowercasing changes, then copies the
	 * rest unchanged. For example, start 3 on getURLValue appends u, r, l, v, then hits a and
	 * copies alue, giving urlvalue.
	 */
	public final String lowerCaseLeading(int start, String name) {
		int length = name.length();
		if (length == start) {
			return null;
		} else {
			char current = name.charAt(start);
			ObjectRefs.touch(this.dataCollectionSource);
			char lower = Character.toLowerCase(current);
			if (current == lower) {
				return name.substring(start);
			} else {
				StringBuilder builder = new StringBuilder(length - start);

				StringBuilder appender;
				for (appender = builder.append(lower); ++start < length; appender.append(lower)) {
					char next = name.charAt(start);
					lower = Character.toLowerCase(next);
					if (next == lower) {
						builder.append(name, start, length);
						break;
					}
				}

				return builder.toString();
			}
		}
	}

	/**
	 * Returns null when no get prefix is set or the name lacks it; otherwise strips the prefix
	 * with the rule chosen by useStdBeanNaming.
	 */
	public String stripGetPrefix(AnnotatedAccessor accessor, String name) {
		if (this.getPrefix != null && name.startsWith((String) this.getPrefix)) {
			// CGLIB proxy callbacks and Groovy metaclass accessors are not properties.
			boolean proxyCallbacks;
			if ("getCallbacks".equals(name)) {
				Class rawType = accessor.getRawReturnType();
				if (rawType.isArray() && rawType.getComponentType().getName().contains(".cglib") && (rawType.getComponentType().getName().startsWith("net.sf.cglib") || rawType.getComponentType().getName().startsWith("org.hibernate.repackage.cglib") || rawType.getComponentType().getName().startsWith("org.springframework.cglib"))) {
					proxyCallbacks = true;
				} else {
					proxyCallbacks = false;
				}

				if (proxyCallbacks) {
					return null;
				}
			} else if ("getMetaClass".equals(name) && accessor.getRawReturnType().getName().startsWith("groovy.lang")) {
				return null;
			}

			return this.useStdBeanNaming ? this.lowerCaseFirst(((String) this.getPrefix).length(), name) : this.lowerCaseLeading(((String) this.getPrefix).length(), name);
		} else {
			return null;
		}
	}

	public final String stripSetPrefix(String name) {
		if ((String) this.setPrefix != null && name.startsWith((String) this.setPrefix)) {
			return this.useStdBeanNaming ? this.lowerCaseFirst(((String) this.setPrefix).length(), name) : this.lowerCaseLeading(((String) this.setPrefix).length(), name);
		} else {
			return null;
		}
	}

	/**
	 * Applies to boolean or Boolean return types, or to any type when allowIsGetters is set. After
	 * the prefix matches, the first two characters are cut, so isActive gives active.
	 */
	public final String stripIsPrefix(AnnotatedAccessor accessor, String name) {
		if (this.collectionEnabledFlag != null) {
			Class rawType = accessor.getRawReturnType();
			if ((this.allowIsGetters || rawType == Boolean.class || rawType == Boolean.TYPE) && name.startsWith((String) this.collectionEnabledFlag)) {
				return this.useStdBeanNaming ? this.lowerCaseFirst(2, name) : this.lowerCaseLeading(2, name);
			}
		}

		return null;
	}

	/**
	 * Obtains the manager only while getPrefix is null, through a helper built from the shared
	 * IdGenerator codecs; it must run before initialize, which calls the stored manager.
	 */
	public final void ensureAdsService(Context context) {
		if (this.getPrefix == null) {
			IdGenerator setting = IdGenerator.instance;
			ShareFragment helper = new ShareFragment(setting.codecs, context);
			this.getPrefix = (MobileAdsSettingManager)helper.obtain(context, false);
		}
	}

	public final void initialize(Context context) {
		try {

			if (startup.SharedState.instance == null) {
				startup.SharedState.instance = new startup.SharedState(27);
			}

			// compareAndSet lets only the caller that flips the shared flag start the background
			// thread.
			if (((AtomicBoolean) startup.SharedState.instance.flag).compareAndSet(false, true)) {
				new Thread(new BackgroundInitializer(context, null)).start();
			}
			((MobileAdsSettingManager) this.getPrefix).initialize();
			((MobileAdsSettingManager) this.getPrefix).setAppSettings(new dynamic.ObjectHolder(null));
		} 
		catch (RemoteException e) {
			// Remote failures from either call are logged here, not thrown.
			Logger.error("MobileAdsSettingManager initialization failed", e);
		}
	}
}
