/*
 * Packs a job number, a target and a payload into one Runnable, so that unrelated deferred jobs
 * can all be queued on executors as a single type. Those jobs cover consent and screen updates,
 * service reconnection and startup, task continuations and listener callbacks, crop-image results,
 * observer delivery, coroutine dispatch and event-bus posts. run casts target and payload to
 * whatever the chosen case expects, so a kind paired with the wrong objects throws
 * ClassCastException. payload is the only non-final field, and case 21 rewrites it as it drains
 * tasks.
 */
package app.common;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.RemoteException;

import com.isseiaoki.simplecropview.CropImageView;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.callback.EditorCallback;
import app.clock.DefaultClock;
import app.coroutines.Continuation;
import app.coroutines.EmptyCoroutineContext;
import app.callback.CropImageFragment;
import app.dispatchers.LimitedDispatcher;
import app.disposable.DisposableHandle;
import app.editor.EditorCallbackHolder;
import app.errors.ExceptionHandlers;
import app.events.EventBus;
import app.events.PendingPost;
import app.executors.DirectExecutor;
import app.handlers.RequestHandler;
import app.holders.ValueHolder;
import app.image.ImageHolder;
import app.observers.ObserverDispatcher;
import app.requests.Request;
import app.results.ContinuationUtils;
import app.results.ResultUtils;
import app.scheduling.ScheduledTask;
import app.scheduling.TaskScheduler;
import app.tasks.CompleteListener;
import app.tasks.ContinuationListener;
import app.tasks.FailureListener;
import app.tasks.SuccessContinuation;
import app.tasks.SuccessListener;
import app.tasks.Task;
import app.tasks.TaskExecutionException;
import app.tasks.TaskExecutors;
import app.tasks.TaskImpl;
import app.tasks.TaskListenerEntry;
import app.text.ToStringHelper;
import app.ui.base.BaseDialog;
import app.util.CallbackUtils;

/**
 * Runnable that performs one of several small jobs; {@link #kind} selects which one.
 */
public final class TaskRunnable implements Runnable {

  /**
   * Cases 0 to 22 each have a branch in run; any other value falls to the default, which resumes
   * payload as a continuation that fails with target.
   */
  public final int kind;

  /**
   * Argument for the job; case 21 replaces it with each next task it takes.
   */
  public Object payload;

  /**
   * Object the job acts on; its expected type depends on kind.
   */
  public final Object target;

  /**
   * Takes target first; the next constructor takes payload first, and swapping the two makes run's
   * casts fail.
   */
  public TaskRunnable(Object target, int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
    this.target = target;
  }

  public TaskRunnable(Object payload, Object target, int kind) {
    this.kind = kind;
    this.payload = payload;
    this.target = target;
  }

  /**
   * Fixes kind 4 and queues runnable on runner, with runner stored as payload and runnable as
   * target.
   */
  public TaskRunnable(MeasurementRunner runner, Runnable runnable) {
    this.kind = 4;
    this.payload = runner;
    this.target = runnable;
  }

  /**
   * Fixes kind 22; the new x_2 built with 25 and 0 is the object whose r() supplies the pending
   * post in run.
   */
  public TaskRunnable(EventBus eventBus) {
    this.kind = 22;
    this.target = eventBus;
    this.payload = (new com.google.android.gms.internal.measurement.x_2(25, 0));
  }

  @Override
  public final String toString() {
    // Only kind 13 gets a custom form, which lists its DataHolder target; every other kind uses
    // Object.toString.
    switch (this.kind) {
      case 13: {
        ToStringHelper helper = new ToStringHelper(TaskRunnable.class.getSimpleName(), 0);
        DataHolder dataHolder = (DataHolder) this.target;
        ValueHolder valueHolder = new ValueHolder();
        ((ValueHolder) helper.holderTail).next = valueHolder;
        // The new holder is linked after the current tail and then becomes the tail, so the
        // helper's chain grows by one entry.
        helper.holderTail = valueHolder;
        valueHolder.value = dataHolder;
        return helper.toString();
      }

      default:
        return super.toString();
    }
  }

  @Override
  public void run() {
    int kind = this.kind;
    // Counts tasks run in case 21; it is local, so each call to run starts again at zero.
    int runnableNum = 0;
    switch (kind) {
      case 0:
        ((AnalyticsService) target).setEnabled(((Boolean) payload), true);
        break;

      case 1: {
        AnalyticsService target = (AnalyticsService) this.target;
        PreferenceStore preferenceStore = target.getPreferenceStore();
        ConsentSettings consentSettings = ((ConsentSettings) payload);
        // The stored settings are read only after the worker-thread check.
        preferenceStore.checkOnWorkerThread();
        ConsentSettings currentSource = preferenceStore.getConsentSettings();
        int proposedPrecedence = consentSettings.source;
        int currentPrecedence = currentSource.source;
        ConsentSource consentSource = ConsentSource.DEFAULT;
        // a lower or equal source value takes precedence over the stored one
        final boolean remote = proposedPrecedence <= currentPrecedence;

        if (remote) {
          // apply updates the in-memory preferences at once and writes them to disk in the
          // background.
          SharedPreferences.Editor Mutable = preferenceStore.getPreferences().edit();
          Mutable.putString("dma_consent_settings", consentSettings.settings);
          Mutable.apply();
        }

        if (remote) {
          target.getRemoteClient().notifyConsentChanged(false);
        } else {
          AppLogger logger = target.getLogger();
          Integer proposedSource = ((ConsentSettings) payload).source;
          logger.infoLog.logWithValue("Lower precedence consent source ignored, proposed source", proposedSource);
        }
        break;
      }

      case 2: {
        AppMeasurement pathenski = (AppMeasurement) this.target;
        MeasurementService service = pathenski.service;
        // Without a bound service, the screen is not sent and only an error is logged.
        if (service == null) {
          pathenski.getLogger().errorLog.logMessage("Failed to send current screen to service");
        } else {
          try {
            ScreenInfo screenInfo = (ScreenInfo) payload;
            if (screenInfo == null) {
              // A null ScreenInfo still sends a call, with id 0 and null name and class.
              service.sendCurrentScreen(0L, null, null, pathenski.getContext().getPackageName());
            } else {
              service.sendCurrentScreen(screenInfo.screenId, screenInfo.screenName, screenInfo.screenClass, pathenski.getContext().getPackageName());
            }
            // Reached only after a send that threw no RemoteException.
            pathenski.onServiceUsed();
          } catch (final RemoteException e) {
            pathenski.getLogger().errorLog.logWithValue("Failed to send current screen to the service", e);
          }
        }
        break;
      }

      case 3: {
        final AppMeasurement appMeasurement2 = ((MeasurementServiceConnection) target).client;
        final ComponentName componentName = ((ComponentName) payload);
        appMeasurement2.checkOnWorkerThread();
        // Acts only while a service is held; the reference is cleared first, so repeated
        // disconnect callbacks after the first one do nothing.
        if (appMeasurement2.service != null) {
          appMeasurement2.service = null;
          AppLogger logger3 = appMeasurement2.getLogger();
          logger3.verboseLog.logWithValue("Disconnected from device MeasurementService", componentName);
          appMeasurement2.checkOnWorkerThread();
          appMeasurement2.reconnect();
        }
        break;
      }

      case 4: {
        ((MeasurementRunner) payload).checkInitialized();
        final MeasurementRunner runner = (MeasurementRunner) payload;
        final Runnable ServerRunnable = (Runnable) this.target;
        runner.getScheduler().checkOnWorkerThread();
        // The queue list is created lazily on first use.
        if (runner.pendingTasks == null) {
          runner.pendingTasks = new ArrayList<>();
        }
        runner.pendingTasks.add(ServerRunnable);
        ((MeasurementRunner) payload).runQueuedWork();
        break;
      }

      case 5: {
        final MeasurementRunner appMeasurement2 = (MeasurementRunner) this.target;
        appMeasurement2.getScheduler().checkOnWorkerThread();
        // Builds the components in a fixed order, each stored on the runner after its initialize
        // call, before initialized is set and the connector is set up.
        appMeasurement2.serviceBinder = new ServiceBinder(appMeasurement2);
        final ServiceConnector serviceManager_0 = new ServiceConnector(appMeasurement2);
        serviceManager_0.initialize();
        appMeasurement2.serviceConnector = serviceManager_0;
        final ConfigStore appMeasurement2_2 = appMeasurement2.getConfigStore();
        final KeyHolder deviceId = appMeasurement2.keyHolder;
        com.bumptech.glide.e_2.k(deviceId);
        appMeasurement2_2.keyHolder = deviceId;
        final UploadComponent appMeasurement2_3 = new UploadComponent(appMeasurement2);
        appMeasurement2_3.initialize();
        appMeasurement2.uploadComponent = appMeasurement2_3;
        final FileComponent appMeasurement2_4 = new FileComponent(appMeasurement2);
        appMeasurement2_4.initialize();
        appMeasurement2.fileComponent = appMeasurement2_4;
        final AlarmComponent appMeasurement2_5 = new AlarmComponent(appMeasurement2);
        appMeasurement2_5.initialize();
        appMeasurement2.alarmComponent = appMeasurement2_5;
        final EventComponent appMeasurement2_6 = new EventComponent(appMeasurement2);
        appMeasurement2_6.initialize();
        appMeasurement2.eventComponent = appMeasurement2_6;
        appMeasurement2.clientComponent = new ClientComponent(appMeasurement2);
        // A count mismatch is only logged; startup continues and initialized is still set to true.
        if (appMeasurement2.componentsInitialized != appMeasurement2.componentsExpected) {
          final AppLogger d2 = appMeasurement2.getLogger();
          d2.errorLog.logWithValues(appMeasurement2.componentsInitialized, appMeasurement2.componentsExpected, "Not all upload components initialized");
        }
        appMeasurement2.initialized = true;
        appMeasurement2.getScheduler().checkOnWorkerThread();

        final ServiceConnector serviceManager_2 = appMeasurement2.serviceConnector;
        MeasurementRunner.checkComponent(serviceManager_2);
        serviceManager_2.setUp();

        // A stored 0 means no first-run time yet, so the current wall-clock time is recorded once.
        if (appMeasurement2.uploadComponent.firstRunTime.get() == 0L) {
          final TimeStore preferences = appMeasurement2.uploadComponent.firstRunTime;
          DefaultClock clock = ((DefaultClock) appMeasurement2.getClock());
          clock.getClass();
          preferences.set(System.currentTimeMillis());
        }

        // Called last, after the components exist and the flag is set.
        appMeasurement2.onInitialized();
        break;
      }

      case 6:
        // A canceled antecedent cancels the result task without running the continuation.
        if (((TaskImpl) ((Task) payload)).canceled) {
          final ContinuationListener task = (ContinuationListener) this.target;
          task.resultTask.setCanceled();
        } else {
          Object then;
          try {
            then = ((ContinuationListener) this.target).continuation.then((Task) payload);
          } catch (final TaskExecutionException executionException) {
            // A TaskExecutionException is unwrapped when its cause is an Exception; otherwise the
            // wrapper itself becomes the failure. Errors from the continuation are not caught and
            // escape run.
            if (executionException.getCause() instanceof Exception) {
              ((ContinuationListener) this.target).resultTask.setException((Exception) executionException.getCause());
              return;
            }
            ((ContinuationListener) this.target).resultTask.setException(executionException);
            return;
          } catch (final Exception exception) {
            ((ContinuationListener) this.target).resultTask.setException(exception);
            return;
          }
          ((ContinuationListener) this.target).resultTask.setResult(then);
        }
        return;

      case 7: {
        final ContinuationListener t = (ContinuationListener) this.target;
        Task then;
        try {
          // Unlike case 6, this does not check whether payload was canceled before the
          // continuation runs.
          then = (Task) t.continuation.then((Task) payload);
        } catch (final TaskExecutionException executionException) {
          if (executionException.getCause() instanceof Exception) {
            t.resultTask.setException((Exception) executionException.getCause());
            return;
          }
          t.resultTask.setException(executionException);
          return;
        } catch (final Exception exception) {
          t.resultTask.setException(exception);
          return;
        }
        // A null Task from the continuation becomes a failure instead of a later
        // NullPointerException.
        if (then == null) {
          t.onFailure(new NullPointerException("Continuation returned null"));
        } else {
          final DirectExecutor executor = TaskExecutors.IMMEDIATE;
          // t is registered for success, failure and cancellation, so whichever outcome the
          // returned task reaches is passed on to t.
          then.addOnSuccessListener(executor, t);
          then.addOnFailureListener(executor, t);
          then.addOnCanceledListener(executor, t);
        }
        break;
      }

      case 8:
        // The listener is read and called while the entry's lock is held, and a null listener
        // skips the call; cases 9 and 10 follow the same pattern.
        synchronized (((TaskListenerEntry) this.target).lock) {
          final Object onCompleteListener = ((TaskListenerEntry) this.target).listener;
          if ((CompleteListener) onCompleteListener != null) {
            ((CompleteListener) onCompleteListener).onComplete((Task) payload);
          }
        }
        break;

      case 9:
        synchronized (((TaskListenerEntry) this.target).lock) {
          final Object onFailureListener = ((TaskListenerEntry) this.target).listener;
          if ((FailureListener) onFailureListener != null) {
            final FailureListener failureListener = (FailureListener) onFailureListener;
            final Exception exception = ((Task) payload).getException();
            com.bumptech.glide.e_2.k(exception);
            failureListener.onFailure(exception);
          }
        }
        break;

      case 10:
        synchronized (((TaskListenerEntry) this.target).lock) {
          final Object onSuccessListener = ((TaskListenerEntry) this.target).listener;
          if ((SuccessListener) onSuccessListener != null) {
            ((SuccessListener) onSuccessListener).onSuccess(((Task) payload).getResult());
          }
        }
        break;

      case 11: {
        final TaskListenerEntry entry = (TaskListenerEntry) this.target;
        TaskImpl objectValue;
        try {
          // Here the entry's lock field holds the SuccessContinuation, which receives the
          // antecedent's result.
          objectValue = ((SuccessContinuation) entry.lock).then(((Task) payload).getResult());
        } catch (final TaskExecutionException executionException) {
          if (executionException.getCause() instanceof Exception) {
            entry.onFailure((Exception) executionException.getCause());
            return;
          }
          entry.onFailure(executionException);
          return;
        } catch (final CancellationException cancellationException) {
          entry.onCanceled();
          return;
        } catch (final Exception exception) {
          entry.onFailure(exception);
          return;
        }
        if (objectValue == null) {
          entry.onFailure(new NullPointerException("Continuation returned null"));
        } else {
          final DirectExecutor executor3 = TaskExecutors.IMMEDIATE;
          objectValue.addOnSuccessListener(executor3, entry);
          objectValue.addOnFailureListener(executor3, entry);
          objectValue.addOnCanceledListener(executor3, entry);
        }
        break;
      }

      case 12:
        try {
          final Object call = ((Callable) this.target).call();
          ((TaskImpl) payload).setResult(call);
        } catch (final Exception ex2) {
          ((TaskImpl) payload).setException(ex2);
        } catch (final Throwable t) {
          ((TaskImpl) payload).setException(new RuntimeException(t));
        }
        break;

      case 13: {
        final DataHolder dataHolder = (DataHolder) this.target;
        try {
          // Only a failure is taken from the future; its value is discarded.
          ResultUtils.getDone((Future) payload);
        } catch (final ExecutionException ex3) {
          // The ExecutionException's cause is reported, not the wrapper.
          dataHolder.onFailure(ex3.getCause());
          return;
        } catch (final RuntimeException | Error ex4) {
          dataHolder.onFailure(ex4);
          return;
        }
        ((AnalyticsService) dataHolder.service).checkOnWorkerThread();
        AnalyticsService analyticsService = (AnalyticsService) dataHolder.service;
        // The registering flag is cleared before the queue is processed, so the next queued
        // trigger can start.
        analyticsService.registeringTriggers = false;
        analyticsService.processTriggerQueue();
        AppLogger logger = ((AnalyticsService) dataHolder.service).getLogger();
        String uri = ((UriHolder) dataHolder.trigger).uri;
        logger.debugLog.logWithValue("registerTriggerAsync ran. uri", uri);
        break;
      }

      case 14:
        RequestHandler.handle((RequestHandler) target, (Request) payload);
        break;

      case 15: {
        final EditorCallbackHolder editorCallbackHolder = (EditorCallbackHolder) target;
        final com.google.android.gms.internal.measurement.x_2 c = (com.google.android.gms.internal.measurement.x_2) editorCallbackHolder.callback;
        // The bitmap is delivered, the progress dialog dismissed and the progress view hidden only
        // when a callback is set and the handle it holds is not disposed.
        if (c != null) {
          final Bitmap croppedImage = (Bitmap) payload;
          final boolean settlementHandler = !((DisposableHandle) c.b).isDisposed();
          if (settlementHandler) {
            final EditorCallback editorCallback = ((CropImageFragment) c.c).cropCallback;
            if (editorCallback != null) {
              editorCallback.accept(croppedImage);
            }
            final CropImageFragment cropImageFragmentHandler2 = (CropImageFragment) c.c;
            final BaseDialog baseDialog = cropImageFragmentHandler2.progressDialog;
            if (baseDialog != null) {
              baseDialog.dismiss();
              // The field is cleared after dismissal so a later result does not dismiss the same
              // dialog twice.
              cropImageFragmentHandler2.progressDialog = null;
            }
            final CropImageFragment cropImageFragmentHandler3 = (CropImageFragment) c.c;
            cropImageFragmentHandler3.getProgressView().setVisible(false);
          }
        }
        final CropImageView cropImageView = (CropImageView) editorCallbackHolder.cropImageView;
        // The view is invalidated when its c0 flag is set, whether or not a callback ran.
        if (cropImageView.c0) {
          cropImageView.invalidate();
        }
        break;
      }

      case 16: {
        // Does the same as case 17 but reaches the view through an ImageHolder, and notifies the
        // holder's callback afterwards.
        final ImageHolder imageHolder = (ImageHolder) this.target;
        final CropImageView croppedImageView = (CropImageView) imageHolder.cropView;
        croppedImageView.d = croppedImageView.U;
        final Object croppedImageBitmapObverser = payload;
        CropImageView.e((croppedImageView), (new BitmapDrawable(
                ((CropImageView) imageHolder.cropView).getResources(),
                ((Bitmap) croppedImageBitmapObverser))));
        CallbackUtils.notifyCallback(imageHolder.callback);
        break;
      }

      case 17: {
        final CropImageView croppedImageView02 = (CropImageView) target;
        croppedImageView02.d = croppedImageView02.U;
        Object croppedImageBitmapObverser02 = payload;
        // The bitmap is wrapped in a BitmapDrawable using the view's resources before
        // CropImageView.e receives it.
        CropImageView.e(croppedImageView02, new BitmapDrawable(croppedImageView02.getResources(), ((Bitmap) croppedImageBitmapObverser02)));
        break;
      }

      case 18: {
        final ObserverDispatcher dispatcher = (ObserverDispatcher) target;
        // Forwards the Throwable payload to the observer's error path.
        dispatcher.observer.onError((Throwable) payload);
        break;
      }

      case 19: {
        final ObserverDispatcher dispatcher = (ObserverDispatcher) target;
        // Forwards payload unchanged to the observer's value path.
        dispatcher.observer.onValue(payload);
        break;
      }

      case 20:
        ((ScheduledTask) payload).getClass();
        ((TaskScheduler) this.target).getClass();
        throw null;

      case 21: {
        LimitedDispatcher d;
        // run queued tasks, yielding back to the dispatcher after 16 of them if it needs a dispatch
        do {
          try {
            ((Runnable) payload).run();
          } catch (final Throwable t2) {
            // A task's Throwable goes to the coroutine exception handler, so one failing task does
            // not stop the loop.
            ExceptionHandlers.handleCoroutineException(EmptyCoroutineContext.INSTANCE, t2);
          }
          d = (LimitedDispatcher) target;
          AtomicIntegerFieldUpdater runningWorkersUpdater = LimitedDispatcher.runningWorkersUpdater;
          final Runnable runnable = d.obtainTaskOrDeallocateWorker();
          // No further task means the dispatcher let this worker go, and run ends.
          if (runnable == null) {
            return;
          }
          payload = runnable;
        } while (++runnableNum < 16 || !d.dispatcher.isDispatchNeeded());
        // payload already holds the next task, so the re-dispatched run starts with it.
        d.dispatcher.dispatch(d, this);
        return;
      }

      case 22: {
        PendingPost pendingPost = ((com.google.android.gms.internal.measurement.x_2) payload).r();
        if (pendingPost == null) {
          // A missing post is treated as an error instead of calling the subscriber with null.
          throw new IllegalStateException("No pending post available");
        }
        ((EventBus) this.target).invokeSubscriber(pendingPost);
        break;
      }

      default:
        // target must be an Exception; the intercepted continuation in payload is resumed with a
        // failure result wrapping it.
        ContinuationUtils.intercepted((Continuation) payload).resumeWith(ResultUtils.createFailure((Exception) this.target));
        return;
    }
  }
}
