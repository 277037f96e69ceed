/*
 * Consumes an asynchronous result in one of two ways, depending on the mode. In mode 0 it receives
 * a loaded profile for the resume editor. It builds the editor document from a template class,
 * renders a Gson copy of the profile when needed, links the profile to the document, then runs the
 * finish callback; null or reflective failures end the screen through forceFinish. Any other mode
 * receives one font-name-to-file entry. It loads that file as a Typeface, adds it to a shared set
 * and removes the name from a shared pending map.
 */
package app.callback;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixronia.cvmaker.App;

import app.sections.SectionBuilder;
import garvaro.Typography;
import fonts.FontItem;
import loader.ImageLoader;
import paths.PathUtils;
import resume.BindingContext;
import veldenex.ElementFactory;
import veldenex.ResumeSectionLinker;
import veldenex.ResumeUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public final class EditorLoadHandler implements Consumer {
   public final int mode;
   public final Object owner;
   public final Object callback;
   /**
    * Holds the template class in mode 0 and the set of FontItem objects otherwise; owner and
    * callback are likewise reused with different types per mode.
    */
   public final Object type;

   public EditorLoadHandler(Object owner, Serializable type, Object callback, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final void accept(Object result) {
      Object owner = this.owner;
      Object type = this.type;
      Object callback = this.callback;
      // Mode 0 expects a BindingContext or null as the result; every other mode expects a
      // Map.Entry from font name to file name.
      switch (this.mode) {
         case 0: {
            ResumeEditFragment fragment = (ResumeEditFragment)owner;
            Class<? extends SectionBuilder> sectionClazz = (Class)type;
            Runnable onFinished = (Runnable)callback;
            BindingContext profile = (BindingContext)result;
            // A null profile logs an event and finishes the screen, so onFinished never runs.
            if (profile == null) {
               App.logEvent("resume_editor_fragment_profile_null");
               IllegalArgumentException exception = new IllegalArgumentException("Profile is null!");
               fragment.forceFinish(exception);
               return;
            }

            Exception ex;
            try {
               Context context = fragment.requireContext();
               Class<? extends SectionBuilder> templateClass = sectionClazz;
               // The template class needs a public constructor taking a Context; if it has none,
               // getConstructor throws NoSuchMethodException, which is caught below.
               SectionBuilder sectionBuilder = (SectionBuilder)templateClass.getConstructor(Context.class).newInstance(context);
               // The document must be set before the configs are looked up in it below.
               fragment.document = sectionBuilder.buildSection();
               // When the profile does not apply style, the profile is replaced by the Gson copy.
               // Both rendering and the linking below then use the copy rather than the object
               // that was passed in.
               if (!profile.isApplyStyle()) {
                  Context context1 = fragment.requireContext();
                  // Work on a detached copy of the profile
                  Gson gson = ElementFactory.getGson();
                  String json = gson.toJson(profile);
                  TypeToken<BindingContext> typeHolder = TypeToken.get(BindingContext.class);
                  Object copy = json != null ? gson.fromJson(new StringReader(json), typeHolder.getType()) : null;
                  profile = (BindingContext)copy;
                  // Rendering uses the ImageLoader and Typography configs found in the document
                  // built just above.
                  ResumeUtils.renderAll(context1, profile, fragment.document.findConfig(ImageLoader.class), fragment.document.findConfig(Typography.class));
               }

               // The profile linked here is the original when style is applied, and the copy
               // otherwise.
               ResumeSectionLinker.linkSections(profile, fragment.document.getDocument());
               onFinished.run();
               return;
            } catch (IllegalAccessException illegalAccessException) {
               ex = illegalAccessException;
            } catch (NoSuchMethodException noSuchMethodException) {
               ex = noSuchMethodException;
            } catch (InvocationTargetException invocationTargetException) {
               ex = invocationTargetException;
            } catch (InstantiationException instantiationException) {
               ex = instantiationException;
            }

            // The logged event name ends with the exception class, for example
            // "resume_editor_fragment_init_false_java.lang.NoSuchMethodException".
            App.logEvent("resume_editor_fragment_init_false_" + ex.getClass().getName());
            fragment.forceFinish(ex);
            return;
         }
         default: {
            String basePath = (String)owner;
            Set<FontItem> items = (Set)type;
            Map<String, String> pendingFonts = (Map)callback;
            Map.Entry<String, String> entry = (Map.Entry)result;
            String queuedFont = (String)entry.getKey();
            String fontFile = (String)entry.getValue();
            // For example, base "/data/fonts" and file "a.ttf" give "/data/fonts/a.ttf".
            String fontFilePath = PathUtils.startBuilder(basePath).append(File.separatorChar).append(fontFile).toString();
            FontItem fontItem = null;

            try {
               Log.d("FontResolvers", "Resolve font from file      -> name: '" + queuedFont + "' path: " + fontFilePath);
               Typeface tf = Typeface.createFromFile(fontFilePath);
               // Getting the default typeface back is treated as a failed load, the same as a
               // missing file; the thrown exception is caught just below.
               if (tf == null || tf == Typeface.DEFAULT) {
                  throw new FileNotFoundException();
               }

               fontItem = new FontItem(tf, queuedFont);
            } catch (Exception ex) {
               Log.e("FontResolvers", "False to resolve font from file: ", ex);
            }

            // Only a loaded font leaves the pending map; a failed entry stays pending.
            if (fontItem != null) {
               items.add(fontItem);
               pendingFonts.remove(queuedFont);
            }
         }
      }
   }
}
