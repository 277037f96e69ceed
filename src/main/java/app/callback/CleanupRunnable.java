/*
 * Runs one of several small deferred actions, chosen by the mode fixed at construction, with
 * target cast to whatever type that mode needs. Mode 0 posts the editor-exit event and finishes
 * the editor's activity. Mode 1 hands a preview fragment's context on, mode 3 refreshes a section
 * container, and mode 4 invokes a Kotlin callback.
 */
package app.callback;

import app.section2.SectionContainer;
import kotlin.jvm.functions.Function0;
import preview.PreviewFragment;
import support.ActionTarget;
import util.DimensionUtils;

import java.util.Objects;

/**
 * Runnable whose target type depends on mode; mode 0 leaves the editor, modes 1, 3 and 4 delegate.
 */
public final class CleanupRunnable implements Runnable {
   public final int mode;
   /**
    * Its runtime type must match the mode, or run throws ClassCastException at the cast.
    */
   public final Object target;

   public CleanupRunnable(Object target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void run() {
      // Any other mode, such as 2, matches no case and run does nothing.
      switch (this.mode) {
         case 0: {
            ActionTarget actionTarget = (ActionTarget)this.target;
            // The exit event is posted first, then the activity of the fragment held by the
            // ActionTarget is finished.
            ResumeEditFragment.postEditorEvent();
            ((ResumeEditFragment)actionTarget.owner).requireActivity().finish();
            return;
         }
         case 1: {
            PreviewFragment previewFragment = (PreviewFragment)this.target;
            DimensionUtils.openWith(previewFragment.requireContext());
            return;
         }
         case 3:
            SectionContainer.runRefresh((SectionContainer)this.target);
            return;
         case 4: {
            Function0 callback = (Function0)this.target;
            // A null callback throws NullPointerException with the message "$callback" instead of
            // being invoked.
            Objects.requireNonNull(callback, "$callback");
            callback.invoke();
            return;
         }
      }
   }
}
