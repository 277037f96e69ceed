/*
 * Opens the exported-file screen once the export ad flow invokes it. It puts the exported file's
 * path in the arguments under "KEY_PATH" and adds the new fragment through the fragment's
 * navigator.
 */
package app.callback;

import android.os.Bundle;

import app.ads.init.AdCallback;
import app.core.BaseFragment;
import base.FragmentManagerHost;
import nav.Transitions;

public final class ExportAdCallback implements AdCallback {
   public final int mode;
   public final ResumeEditFragment fragment;
   public final String path;

   public ExportAdCallback(ResumeEditFragment fragment, int mode) {
      // With this constructor the path is null, so the opened screen receives a null "KEY_PATH".
      this(fragment, null, mode);
   }

   public ExportAdCallback(ResumeEditFragment fragment, String path, int mode) {
      this.mode = mode;
      this.fragment = fragment;
      this.path = path;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      String path = this.path;
      BaseFragment fragment = this.fragment;
      // ExportResultHandler uses mode 0 for PNG and mode 1 for PDF, but both branches run the same
      // code.
      switch (mode) {
         case 0: {
            FragmentManagerHost fmHost = fragment.getNavigator();
            Bundle args = new Bundle();
            args.putString("KEY_PATH", path);
            ExportedFileFragment fragmentTo = new ExportedFileFragment();
            fragmentTo.setArguments(args);
            fmHost.addFragment(fragmentTo, Transitions.fromTransit(4099));
            return;
         }
         default: {
            FragmentManagerHost fmHost = fragment.getNavigator();
            Bundle args = new Bundle();
            args.putString("KEY_PATH", path);
            ExportedFileFragment fragmentTo = new ExportedFileFragment();
            fragmentTo.setArguments(args);
            fmHost.addFragment(fragmentTo, Transitions.fromTransit(4099));
         }
      }
   }
}
