/*
 * Hosts the resume editor screen. onAttach creates the template and profile repositories, and
 * onViewCreated shows loading and starts one of two loads. A saved resume is loaded by UUID, or
 * else a profile UUID plus a template class. The matching handler fills document and then runs
 * ResumeEditorTask mode 1, or calls forceFinish on failure. Back presses first clear the editor
 * selection. Otherwise the document is compared with its stored copy as JSON, and a dialog is
 * shown if they differ. The class also offers photo picking and a storage-permission gate for the
 * callback classes in this package.
 */
package app.callback;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.ScreenClickListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.ixronia.common.resume.template.editor.ResumeEditor;
import com.ixronia.cvmaker.App;

import app.binding.ExitEditorEvent;
import app.dialogs.AdConfigProvider;
import app.dialogs.ExportAdProvider;
import app.resume.CallbackAdapter;
import app.resume.ProfileRepository;
import app.resume.TemplateRepository;
import app.sections.SectionBuilder;
import app.ui.base.BindingFragment;
import app.ui.binding2.ResumeEditBinding;
import app.richtext.ResumeDocument;
import editor.ElementBinding;
import focus.FocusRunnable;
import org.greenrobot.eventbus.EventBus;
import app.function.EditorCallback;
import permissiondialogs.PermissionPrompt;
import permissionrequest.PermissionRequest;
import veldenex.ElementFactory;
import app.helper.ContextHolder;
import base.BaseActivity;
import support.ActionTarget;
import tasks.LoadProfileTask;
import tasks.LoadResumeTask;
import util.DimensionUtils;

import java.io.IOException;
import java.util.ArrayList;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class ResumeEditFragment extends BindingFragment<ResumeEditBinding> {
   public static final int REQUEST_ID = 0;
   /**
    * Despite its name it is an ExportAdProvider. It is created lazily by showLoading, reused
    * across calls, and dismissed and dropped in onDestroyView.
    */
   public ExportAdProvider progressDialog;
   /**
    * Set by the load handlers before onFinished runs, and read by onBackPressed to find and
    * compare the stored copy.
    */
   public ResumeDocument document;
   /**
    * Together with profileLoader, it is created in onAttach and released and nulled in
    * onDestroyView.
    */
   public TemplateRepository resumeLoader;
   public ProfileRepository profileLoader;

   /**
    * Static, so CleanupRunnable can post the exit event without holding a fragment.
    */
   public static void postEditorEvent() {
      EventBus.getDefault().post(new ExitEditorEvent());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.resumeLoader = new TemplateRepository();
      this.resumeLoader.attach(this);
      this.profileLoader = new ProfileRepository();
      this.profileLoader.attach(this);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      App.logEvent("fragment_resume_edit");
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.binding.editor.detachDocumentManager();

      this.resumeLoader.release();
      this.resumeLoader = null;

      this.profileLoader.release();
      this.profileLoader = null;

      // Dropping the dialog means a later showLoading builds a new one from the current context.
      if (this.progressDialog != null) {
         this.progressDialog.dismissDialog();
         this.progressDialog = null;
      }

   }

   @Override
   public final void onVisibilityChanged(boolean hidden) {
      // Without a view there is no editor to save focus to or restore focus from.
      if (this.binding == null) {
         return;
      }

      if (hidden) {
         // When hidden, a FocusRunnable for the selected child is only stored as pendingTask, not
         // posted; when shown again, that stored task is posted.
         ResumeEditor editor = this.binding.editor;
         ElementBinding selection = editor.selection;
         if (selection != null) {
            View selectedChild = (View)selection.view;
            editor.pendingTask = new FocusRunnable(selectedChild, 15);
         }
      } else {
         ResumeEditor editor = this.binding.editor;
         Runnable task = editor.pendingTask;
         if (task != null) {
            if (task != null) {
               // Any queued copy is removed first so the task is posted once, with no delay, to
               // run on a later pass of the message loop.
               editor.removeCallbacks(task);
               editor.pendingTask = null;
            }

            editor.pendingTask = task;
            editor.postDelayed(task, 0L);
         }
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      view.setClickable(true);
      this.binding.toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 7));
      this.binding.toolbar.setOnMenuItemClickListener(new ResumeEditorMenuListener(this));

      // Loading is shown before branching; every failure path below ends in forceFinish, which
      // finishes the activity.
      this.showLoading();
      Runnable onFinished = new ResumeEditorTask(this, 1);
      Bundle bundle = this.requireArguments();

      // If both kinds of key are present, the resume UUID wins and the profile keys are ignored.
      if (bundle.containsKey("KEY_RESUME_UUID")) {
         String uuid = bundle.getString("KEY_RESUME_UUID");
         TemplateRepository loader = this.resumeLoader;
         EditorResultHandler callback = new EditorResultHandler(this, 0, onFinished);
         // Load in the background and deliver the result on the main thread
         LoadResumeTask task = new LoadResumeTask(loader, 6, uuid);
         // The result reaches EditorResultHandler mode 0 through CallbackAdapter, which stores the
         // document and runs onFinished.
         Single.fromCallable(task).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CallbackAdapter(loader, callback, 1));
      } else if (bundle.containsKey("KEY_PROFILE_UUID") && bundle.containsKey("KEY_TEMPLATE_CLAZZ")) {
         String uuid = bundle.getString("KEY_PROFILE_UUID");
         // The class must extend SectionBuilder and have a public Context constructor, since
         // EditorLoadHandler instantiates it reflectively.
         Class<? extends SectionBuilder> template = (Class<? extends SectionBuilder>) bundle.getSerializable("KEY_TEMPLATE_CLAZZ");
         if (template == null) {
            App.logEvent("resume_editor_fragment_template_clazz_null");
            forceFinish(new IllegalArgumentException("ResumeTemplate is null!"));
            return;
         }
         ProfileRepository loader = this.profileLoader;
         EditorLoadHandler callback = new EditorLoadHandler(this, template, onFinished, 0);
         // EditorLoadHandler mode 0 receives the loaded profile and builds the document from this
         // template.
         loader.query(new LoadProfileTask(uuid, 5), callback, null, false);
      } else {
         // Neither a resume UUID nor the pair of profile UUID and template class was given.
         forceFinish(new IllegalArgumentException("No profile or resume!"));
      }

   }

   @Override
   public final void dismissLoading() {
      // The dialog is kept rather than nulled, so the next showLoading reuses it.
      if (this.progressDialog != null) {
         this.progressDialog.dismissDialog();
      }

   }

   @Override
   public final void showLoading() {
      if (this.progressDialog == null) {
         this.progressDialog = new ExportAdProvider(this.requireContext());
      }

      this.progressDialog.showDialog();
   }

   @Override
   public final Class<ResumeEditBinding> getBindingClass() {
      return ResumeEditBinding.class;
   }

   @Override
   public final boolean onBackPressed() {
      ResumeEditor editor = this.binding.editor;
      // While an element is selected, back is always consumed. If the keyboard is visible, it is
      // hidden and ResumeEditorTask mode 0 runs 200 ms later; otherwise the editor zooms to fit.
      // Only with no selection does back consider leaving the screen.
      if (editor.selection != null) {
         editor.requestFocus();
         if (((BaseActivity)this.getContextHolder().activity).isKeyboardVisible()) {
            ContextHolder holder = this.getContextHolder();
            InputMethodManager imm = (InputMethodManager)((BaseActivity)holder.activity).getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
               View view = this.binding.editor;
               imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            ResumeEditorTask task = new ResumeEditorTask(this, 0);
            FragmentActivity hostReference = this.getActivity();
            // When the fragment is no longer attached, getActivity returns null and the delayed
            // task is not posted.
            if (hostReference != null) {
               ((BaseActivity)hostReference).rootView.postDelayed(task, 200L);
            }
         } else {
            this.binding.editor.zoomToFit(true);
         }

         return true;
      } else {

         boolean changed = true;
         ResumeDocument current = this.document;

         // Compare the edited document with the stored one
         ResumeDocument old = null;

         try {
            // An IOException leaves old null, which counts as a change and leads to the
            // confirmation dialog.
            ResumeDocument saved = TemplateRepository.readDocument(TemplateRepository.getDocumentFile(current.getUuid()));
            old = saved;
         } catch (IOException e) {
         }

         if (old == null) {
            changed = true;
         } else {
            Gson gson = ElementFactory.getGson();
            String json1 = gson.toJson(current);
            String json2 = gson.toJson(old);
            // Change detection compares the Gson JSON of both documents: equal strings mean
            // unchanged, and any serialized difference means changed.
            changed = !json1.equals(json2);
         }

         if (changed) {
            // On a change back is consumed, and the dialog, hosted by an ActionTarget that wraps
            // this fragment, decides what follows.
            AdConfigProvider dialog = new AdConfigProvider(requireContext(), 1);
            dialog.host = new ActionTarget(this, 20);
            dialog.showDialog();
            return true;
         }

         // Unchanged: the exit event is posted and false lets normal back handling continue.
         postEditorEvent();
         return false;
      }
   }

   /**
    * Used by the load handlers for null results and reflective failures. The toast uses the
    * application context, and the exception is recorded with Crashlytics before the activity
    * finishes. requireActivity throws IllegalStateException if the fragment is detached.
    */
   public final void forceFinish(Exception exception) {
      Log.e("ResumeEditFragment", "foreFinish: ", exception);
      Context context = App.instance;
      String toastText = "Could not load template!";
      Toast.makeText(context, toastText, Toast.LENGTH_SHORT).show();

      // Send Crashlytics report
      FirebaseCrashlytics.getInstance().recordException(exception);

      // Stop Activity
      FragmentActivity activity = requireActivity();
      activity.finish();
   }

   public final void pickPhoto(EditorCallback callback) {
      // Without permission, it asks for it, and PhotoPickerCallback calls back into this method
      // once it is granted. With permission, it shows the picker, and the same callback class
      // opens the crop screen.
      if (!DimensionUtils.hasPermission(this.requireContext())) {
         PhotoPickerCallback photoCallback = new PhotoPickerCallback(this, callback);
         DimensionUtils.requestPermission(this.requireActivity(), photoCallback);
      } else {
         App.logEvent("resume_editor_show_photo_picker");
         PhotoPickerCallback photoCallback = new PhotoPickerCallback(this, callback);
         DimensionUtils.showPicker(this.getChildFragmentManager(), photoCallback);
      }

   }

   /**
    * With false, export runs at once on the caller's thread, with no permission step.
    */
   public final void checkStoragePermission(Runnable export, boolean shouldCheckPermission) {
      if (shouldCheckPermission) {
         FragmentActivity activity = requireActivity();

         // Request storage permission
         ProgressBinding listener = new ProgressBinding(export, 0);

         // On API level 29 and up no permission request is made; the listener is told at once that
         // permission was granted.
         if (Build.VERSION.SDK_INT >= 29) {
            ArrayList<String> permissions = new ArrayList<>();
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            ArrayList<String> optional = new ArrayList<>();
            listener.onPermissionResult(true);
         } else {
            // Below API 29, both storage permissions are requested, with prompts for the rationale
            // and the settings, and the result goes to the ProgressBinding that wraps export.
            ArrayList<String> permissions2 = new ArrayList<>();
            permissions2.add("android.permission.READ_EXTERNAL_STORAGE");
            permissions2.add("android.permission.WRITE_EXTERNAL_STORAGE");
            PermissionRequest request = new PermissionRequest(activity, permissions2);
            PermissionPrompt rationalePrompt = new PermissionPrompt(activity, 0);
            PermissionPrompt settingsPrompt = new PermissionPrompt(activity, 1);
            request.rationaleHandler = rationalePrompt;
            request.settingsHandler = settingsPrompt;
            request.start(listener);
         }

      } else
         export.run();
   }
}
