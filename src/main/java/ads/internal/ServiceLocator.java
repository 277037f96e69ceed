/*
 * Holder created at class load with a scheduler, a lifecycle helper built with 10 and a reporter,
 * each constructed once and shared through the static instance.
 */
package ads.internal;

import adsinternal.AdReporter;
import adsinternal.AdScheduler;

public final class ServiceLocator {
	public static final ServiceLocator instance = new ServiceLocator();
	public final AdScheduler scheduler;
	public final app.compat.LifecycleHelper cache;
	public final AdReporter reporter;

	public ServiceLocator() {
		AdScheduler scheduler = new AdScheduler();
		app.compat.LifecycleHelper cache = new app.compat.LifecycleHelper(10);
		AdReporter reporter = new AdReporter();
		this.scheduler = scheduler;
		this.cache = cache;
		this.reporter = reporter;
	}
}
