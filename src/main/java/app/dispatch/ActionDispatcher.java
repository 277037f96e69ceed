package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import editor.ElementBinding;

import tasks.ConfigCallback;
import tasks.ConfigResult;
import tasks.ConfigTask;

import remoteconfig.FetchException;
import remoteconfig.FetchFailure;

import configsync.ConfigFetchHandler;
import configsync.ConfigPrefs;
import configsync.RealtimeConfigClient;

import com.ixronia.common.resume.template.editor.ResumeEditor;
import com.ixronia.common.ui.progress.ShapeProgressBar;
import com.ixronia.cvmaker.presentation.activities.ResumeEditorActivity;
import com.ixronia.template.common.resume.data.AwardsData;
import com.ixronia.template.common.resume.data.ContactInformationData;
import com.ixronia.template.common.resume.data.SkillsData;
import com.ixronia.template.common.resume.section.ListSection;

import app.callback.ResumeEditFragment;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import dialogs.ChangeListener;
import dialogs.DialogCallback;
import app.section.ItemMenuDialog;
import app.section.OptionPickerDialog;
import app.section.SectionPickerFragment;

import app.resume.style.BaseResumeTemplate;

import utils.DimensionUtils;


import app.section2.ElementContainer;
import app.section2.ElementList;
import app.section2.SpanGroup;
import app.section2.SpanItem;
import app.section2.ViewNode;

import app.ads.init.AdCallback;
import callbacks.Consumer2;

import com.ixronia.template.common.resume.data.ElementData;
import element.PlaceholderElement;
import element.Section;

import com.google.android.gms.ads.OnPaidEventListener;

import app.events.EventCallback;
import eventbus.EventResult;

import session.SessionCache;

import app.ui.binding2.TabPeHobbiesFragmentBinding;

import transport.ActionHandler;

import com.google.android.gms.ads.nativead.NativeAd;

import app.dialogs.BaseFormDialog;
import app.dialogs.SelectionListener;

import editor.BaseEditorView;
import editorviews.EditorCallback;

import colors.ResultCallback;

import app.ui.base.BaseDialog;

import model.BindingContext;
import palette.PaletteOption;

import app.editor.sections.SelectableAdapter;

import loader.ImageLoader;

import app.ui.binding.EditorBinding;
import app.ui.binding.HorizontalEditorMenuBinding;
import app.ui.binding.VerticalEditorMenuBinding;

import app.ads.InlineAd;

import navigation.FragmentHost;
import navigation.NavigableFragment;

import fragments.BaseFragment;

import transitions.TransitionFlags;

import app.templates.ui.FavoriteTemplatesFragment;
import app.templates.ui.TemplatePreviewFragment;

import templatepick.TemplateSelection;

import app.ui.SearchFragment;


import hosting.ContentHost;

import adqueue.PaidEventQueue;


import runnables.QueueRunnable;

import scheduling.Scheduler;

import uploader.DropRecorder;
import uploader.EventRepository;

import eventstore.EventStore;

import droppedevents.DropReason;

import hobbies.ResumeHobbiesFragment;

/**
 * A single class implementing many internal callback interfaces. Each instance holds an
 * integer "kind" to disambiguate, plus up to two attached values.
 */
public final class ActionDispatcher implements ActionHandler, EventCallback, ConfigCallback,
        AdCallback, NativeAd.OnNativeAdLoadedListener, DialogCallback, ChangeListener, SelectionListener,
        EditorCallback, ResultCallback {

    public final int kind;
    public final Object target;
    public final Object payload;

    public ActionDispatcher(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The meaning of target and payload depends on kind, and each branch casts them, so a
        // mismatched pair fails with a ClassCastException. Any kind not listed falls through to
        // the default branch.
        switch (kind) {
            case 8: {
                List<?> events = (List<?>) target;
                AdCallback callback = (AdCallback) payload;
                // Each event is passed to the consumer before the callback is scheduled.
                events.forEach(new Consumer2(1));
                Scheduler.schedule(callback);
                return;
            }
            case 10: {
                InlineAd ad = (InlineAd) target;
                ViewGroup parent = (ViewGroup) payload;
                ad.display(parent);
                return;
            }
            case 17: {
                NavigableFragment fragment = (ResumeEditFragment) target;
                BaseFragment next = (BaseFragment) payload;
                fragment.getHost().addFragment(next, TransitionFlags.of(4099));
                return;
            }
            case 18: {
                NavigableFragment fragment = (FavoriteTemplatesFragment) target;
                TemplateSelection selection = (TemplateSelection) payload;
                FragmentHost host = fragment.getHost();
                Class<?> templateClass = selection.template.getClass();
                Bundle bundle = new Bundle();
                // The preview receives the template's class rather than the instance, which keeps
                // the bundle value serializable.
                bundle.putSerializable("KEY_RESUME_TEMPLATE", templateClass);
                BaseFragment preview = new TemplatePreviewFragment();
                preview.setArguments(bundle);
                host.addFragment(preview, TransitionFlags.of(4097));
                return;
            }
            case 19: {
                TemplatePreviewFragment fragment = (TemplatePreviewFragment) target;
                BindingContext context = (BindingContext) payload;
                Context ctx = fragment.requireContext();
                String id = context.getProfileUuid();
                Class<?> templateClass = fragment.resumeTemplate.getClass();
                Intent intent = new Intent(ctx, ResumeEditorActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("KEY_PROFILE_UUID", id);
                // The editor activity gets the profile id and the template class, and it rebuilds
                // the resume from these two values.
                bundle.putSerializable("KEY_TEMPLATE_CLAZZ", templateClass);
                intent.putExtras(bundle);
                fragment.startActivity(intent);
                return;
            }
            default: {
                NavigableFragment fragment = (SearchFragment) target;
                TemplateSelection selection = (TemplateSelection) payload;
                FragmentHost host = fragment.getHost();
                Class<?> templateClass = selection.template.getClass();
                Bundle bundle = new Bundle();
                bundle.putSerializable("KEY_RESUME_TEMPLATE", templateClass);
                BaseFragment preview = new TemplatePreviewFragment();
                preview.setArguments(bundle);
                host.addFragment(preview, TransitionFlags.of(4097));
                return;
            }
        }
    }

    @Override
    public final void onEditableChanged(boolean value) {
        switch (kind) {
            case 22: {
                BaseEditorView view = (BaseEditorView) target;
                ImageView anchor = (ImageView) payload;
                ContentHost editor = view.getHost();
                // The menus are set up only when editing is switched on and the host's editor is
                // present; switching editing off changes nothing here.
                if (editor instanceof ResumeEditor && value) {
                    Section section = view.section;
                    ElementData item = view.element;
                    ResumeEditor editorState = (ResumeEditor) editor;
                    // The anchor is prepared before the new selection is stored and the menus are
                    // shown, because the selection keeps a reference to it.
                    ResumeEditor.hideKeyboard(anchor);
                    editorState.selection = new ElementBinding(view.getPosition(), section, view.view, anchor, item);
                    editorState.updateSelectionMenu(true, true);
                    ElementList list = (ElementList) section;
                    int pos = view.getPosition();
                    EditorBinding binding = editorState.binding;
                    // 8 hides a button and 0 shows it. Move-up is hidden for the first item and
                    // move-down for the last, so with a single item both are hidden.
                    binding.horizontalMenu.topButton.setVisibility(pos == 0 ? 8 : 0);
                    HorizontalEditorMenuBinding bar = binding.horizontalMenu;
                    bar.bottomButton.setVisibility(pos == list.size() - 1 ? 8 : 0);
                    bar.changeIconButton.setVisibility(0);
                    bar.changeColorButton.setVisibility(0);
                    // Delete is hidden when the list holds one item or fewer, so a list can never
                    // be emptied from this menu.
                    boolean multi = list.size() <= 1;
                    bar.deleteButton.setVisibility(multi ? 8 : 0);
                    VerticalEditorMenuBinding vert = binding.verticalMenu;
                    vert.fifthButton.setVisibility(0);
                    vert.fourthButton.setVisibility(0);
                    vert.secondButton.setVisibility(0);
                    vert.thirdButton.setVisibility(0);
                }
                return;
            }
            default: {
                ShapeProgressBar bar = (ShapeProgressBar) target;
                BaseEditorView view = (BaseEditorView) payload;
                // The progress bar follows the new editable state before the menus are updated,
                // and it does so in both directions.
                bar.setEditable(value);
                ContentHost editor = view.getHost();
                if (editor instanceof ResumeEditor && value) {
                    Section section = view.section;
                    ElementData item = view.element;
                    ResumeEditor editorState = (ResumeEditor) editor;
                    ResumeEditor.hideKeyboard(bar);
                    editorState.selection = new ElementBinding(view.getPosition(), section, view.view, bar, item);
                    editorState.updateSelectionMenu(true, true);
                    ElementList list = (ElementList) section;
                    int pos = view.getPosition();
                    EditorBinding binding = editorState.binding;
                    binding.horizontalMenu.topButton.setVisibility(pos == 0 ? 8 : 0);
                    HorizontalEditorMenuBinding bar2 = binding.horizontalMenu;
                    bar2.bottomButton.setVisibility(pos == list.size() - 1 ? 8 : 0);
                    bar2.duplicateButton.setVisibility(0);
                    bar2.changeColorButton.setVisibility(0);
                    boolean multi = list.size() <= 1;
                    bar2.deleteButton.setVisibility(multi ? 8 : 0);
                    VerticalEditorMenuBinding vert = binding.verticalMenu;
                    vert.fifthButton.setVisibility(0);
                    vert.fourthButton.setVisibility(0);
                    vert.secondButton.setVisibility(0);
                    vert.thirdButton.setVisibility(0);
                }
                return;
            }
        }
    }

    @Override
    public final void applyColor(int color) {
        switch (kind) {
            case 12: {
                SkillsData.SkillItem item = (SkillsData.SkillItem) target;
                ShapeProgressBar bar = (ShapeProgressBar) payload;
                // The colour is stored on the data item and also painted on the bar, so the saved
                // resume and the on-screen view stay the same; invalidate forces a redraw.
                item.setProgressFg(color);
                bar.setProgressPaintColor(color);
                bar.invalidate();
                return;
            }
            default: {
                ContactInformationData.ContactInformationItem item = (ContactInformationData.ContactInformationItem) target;
                ImageView view = (ImageView) payload;
                // The stored colour and the icon tint are both updated so the two agree.
                item.getIcon().setColor(color);
                view.setImageTintList(ColorStateList.valueOf(color));
                return;
            }
        }
    }

    @Override
    public final void applyEditorChange(BaseDialog dialog) {
        switch (kind) {
            case 14: {
                ResumeEditor editor = (ResumeEditor) target;
                ElementBinding selection = (ElementBinding) payload;
                BaseDialog menu = (ItemMenuDialog) dialog;
                menu.dismiss();
                ElementList list = null;
                ViewNode node = (ViewNode) selection.node;
                // The selection either targets a list directly, which requires a selected element,
                // or an element whose parent is a list; if neither holds, nothing is removed.
                if (node instanceof ListSection && selection.element != null) {
                    list = (ElementList) node;
                } else if (node.getParent() instanceof ElementList) {
                    list = (ElementList) ((ViewNode) selection.node).getParent();
                }
                if (list != null) {
                    // Removal uses the index stored in the selection, so the selection has to
                    // match the list as it is now.
                    list.removeAt(selection.index);
                    // An emptied span keeps a placeholder so it stays visible.
                    if (list instanceof SpanItem && list.isEmpty()) {
                        ((SpanItem) list).addElement(new PlaceholderElement());
                    }
                    editor.requestFocus();
                    editor.getDocumentView().requestLayout();
                }
                return;
            }
            case 15: {
                PaletteOption option = (PaletteOption) target;
                SpanGroup group = (SpanGroup) payload;
                OptionPickerDialog dlg = (OptionPickerDialog) dialog;
                dlg.dismiss();
                PaletteOption selected = dlg.selectedOption;
                // The span sizes change only when the user picked a different option; dismissing
                // without a choice, or picking the current one, leaves the group as it is.
                if (selected != null && selected != option) {
                    group.setSpanSizes(selected.getValue());
                }
                return;
            }
            default: {
                ResumeEditor editor = (ResumeEditor) target;
                ElementContainer container = (SpanItem) payload;
                SectionPickerFragment picker = (SectionPickerFragment) dialog;
                picker.dismiss();
                try {
                    Class<?> sectionClass = null;
                    SelectableAdapter adapter = picker.adapter;
                    if (adapter != null) {
                        sectionClass = (Class<?>) adapter.getSelectedItem();
                    }
                    if (sectionClass != null) {
                        // Adding the new section first means the container is never left empty
                        // while its placeholders are removed.
                        container.addElement(((BaseResumeTemplate) editor.documentManager.bindingContext
                                .findConfig(ImageLoader.class).createLoader(editor.getContext())).createSection(sectionClass));
                        // Placeholders are no longer needed once a real element is present.
                        int n = container.size();
                        // This walks backwards so removing an element does not shift the indexes
                        // still to be visited; with 3 elements it checks 2, 1, then 0.
                        while (--n >= 0) {
                            if (container.getElement(n) instanceof PlaceholderElement) {
                                container.removeAt(n);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception while resolving the template or building the section becomes a
                    // short toast rather than a crash, and nothing is added.
                    Toast.makeText(editor.getContext(), "Unable to add new element", 0).show();
                }
                return;
            }
        }
    }

    @Override
    public final void onSelected(BaseFormDialog dialog, ElementData result) {
        ResumeHobbiesFragment fragment = (ResumeHobbiesFragment) target;
        Context context = (Context) payload;
        AwardsData.AwardItem item = (AwardsData.AwardItem) result;
        String name = item.getContent().getText();
        // An empty name leaves the dialog open. A duplicate name closes the dialog but adds no
        // chip, because the set rejects it.
        if (!TextUtils.isEmpty(name)) {
            if (fragment.hobbies.add(name)) {
                // The empty state is refreshed as soon as the set grows, before the chip view is
                // added.
                fragment.updateEmptyState();
                ((TabPeHobbiesFragmentBinding) fragment.binding).interestChips.addView(fragment.createChip(context, name));
            }
            dialog.dismiss();
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ads) {
        PaidEventQueue queue = (PaidEventQueue) target;
        Handler handler = (Handler) payload;
        boolean released = queue.released;
        // Once the queue has been released, the ad is destroyed and not queued; otherwise it gets
        // the paid-event listener and is queued.
        if (released) {
            ads.destroy();
        } else {
            OnPaidEventListener listener = (OnPaidEventListener) ((AtomicReference) Scheduler.getInstance().listenerRef).get();
            ads.setOnPaidEventListener(listener);
            queue.pending.addLast(ads);
            // Removing every pending callback before posting means a burst of registrations drains
            // the queue once, 100 ms after the last one arrives.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new QueueRunnable(queue, 21), 100L);
        }
    }

    @Override
    public final void onResult(EventResult result) {
        EventCallback first = (EventCallback) target;
        EventCallback second = (EventCallback) payload;
        // Both callbacks receive the same result, always first then second; if the first throws,
        // the second is not called.
        first.onResult(result);
        second.onResult(result);
    }

    @Override
    public final Object executeQuery() {
        switch (kind) {
            case 1: {
                EventRepository repo = (EventRepository) target;
                Iterable<?> ids = (Iterable<?>) payload;
                EventStore store = (EventStore) repo.eventStore;
                // An empty id set returns early, so no DELETE with an empty list is built.
                if (ids.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids);
                    store.getDatabase().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                EventRepository repo = (EventRepository) target;
                Map<?, ?> events = (Map<?, ?>) payload;
                for (Map.Entry<?, ?> entry : events.entrySet()) {
                    // Each map value holds the number of drops for its key; all of them are
                    // recorded with the same invalid-payload reason.
                    long count = ((Integer) entry.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    EventStore store = (EventStore) repo.metricsStore;
                    store.recordDropped(new DropRecorder(count, key, reason));
                }
                return null;
            }
        }
    }

    @Override
    public final Object onFetchComplete(ConfigTask task) {
        switch (kind) {
            case 5: {
                ConfigFetchHandler handler = (ConfigFetchHandler) target;
                Map<?, ?> keys = (Map<?, ?>) payload;
                return handler.processResult(0L, task, keys);
            }
            case 6: {
                ConfigFetchHandler handler = (ConfigFetchHandler) target;
                Date date = (Date) payload;
                // On success, the status is stored as -1 together with the fetch time. A
                // FetchException stores 2 and any other exception stores 1. A failure with no
                // exception leaves the stored status as it was.
                if (task.isSuccessful()) {
                    ConfigPrefs prefs = handler.metadata;
                    // Each edit is made under the prefs lock, so concurrent writers cannot
                    // interleave their status and time updates.
                    synchronized (prefs.lock) {
                        prefs.sharedPreferences.edit().putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                } else {
                    Exception error = task.getException();
                    if (error != null) {
                        if (error instanceof FetchException) {
                            ConfigPrefs prefs = handler.metadata;
                            synchronized (prefs.lock) {
                                prefs.sharedPreferences.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            ConfigPrefs prefs = handler.metadata;
                            synchronized (prefs.lock) {
                                prefs.sharedPreferences.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // The incoming task is returned unchanged, so callers further down the chain still
                // see its original result or failure.
                return task;
            }
            case 4: {
                SessionCache cache = (SessionCache) target;
                String key = (String) payload;
                // The removal locks the cache so it cannot race other synchronized access to it.
                synchronized (cache) {
                    cache.cache.remove(key);
                }
                return task;
            }
            default: {
                return fetchRealtimeConfig();
            }
        }
    }

    private ConfigResult fetchRealtimeConfig() {
        RealtimeConfigClient client = (RealtimeConfigClient) target;
        ConfigTask task = (ConfigTask) payload;
        HttpURLConnection connection = null;
        Integer responseCode = null;
        try {
            // A failed task is turned into an IOException so it follows the same logging, failure
            // recording and retry path as a connection error.
            if (!task.isSuccessful()) {
                throw new IOException(task.getException());
            }
            synchronized (client) {
                client.connecting = true;
            }
            connection = (HttpURLConnection) task.getResult();
            responseCode = connection.getResponseCode();
            if (responseCode.intValue() == 200) {
                synchronized (client) {
                    // A 200 restores the retry budget to 8 and clears backoff before listening, so
                    // earlier failures no longer shorten later attempts.
                    client.retriesRemaining = 8;
                }
                client.metadata.setBackoff(0, ConfigPrefs.NO_BACKOFF);
                client.createListener(connection).listen();
            }
        } catch (IOException e) {
            Log.d("FirebaseRemoteConfig",
                    "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            // This runs on every path, so the connection is closed and the connecting flag cleared
            // even when the status read or the listener throws an IOException.
            RealtimeConfigClient.closeConnection(connection);
            synchronized (client) {
                client.connecting = false;
            }
            // A missing or retryable status code counts as a failed connection.
            boolean failed = responseCode == null || RealtimeConfigClient.isRetryable(responseCode);
            if (failed) {
                client.recordFailure(new Date(System.currentTimeMillis()));
            }
            // Only a non-retryable status other than 200 takes this branch and reports an error
            // instead of retrying. Every other outcome, including a successful 200 session that
            // has since ended, schedules another retry.
            if (!failed && responseCode.intValue() != 200) {
                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d",
                        responseCode);
                // Only a 403 reads the server's error stream for its message; any other status
                // uses the generic text with the code filled in, so a 500 reads "... HTTP status
                // code: 500".
                String error = responseCode.intValue() == 403
                        ? RealtimeConfigClient.parseErrorMessage(connection.getErrorStream()) : message;
                new FetchFailure(responseCode.intValue(), error, 0);
                client.notifyError();
            } else {
                client.scheduleRetry();
            }
        }
        // The result is always an already-completed task holding null, whatever happened with the
        // connection; the real outcome is handled by the calls above.
        return DimensionUtils.completedTask(null);
    }
}
