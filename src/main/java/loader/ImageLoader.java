/*
 * Holds a TemplateType, serialized by Gson under the key creator, and builds a ResumeTemplate from
 * it on demand.
 */
package loader;

import android.content.Context;

import app.resume.style.ResumeTemplate;
import app.resume.style.TemplateType;

import garvaro.StyleSpec;

import com.google.gson.annotations.SerializedName;

public class ImageLoader implements StyleSpec {

    @SerializedName("creator")
    private TemplateType creator;

    public ImageLoader(TemplateType creator) {
        this.creator = creator;
    }

    public static ImageLoader create(TemplateType creator) {
        return new ImageLoader(creator);
    }

    /**
     * Delegates to the stored type on every call, so a null creator fails here with a
     * NullPointerException rather than at construction.
     */
    public ResumeTemplate createLoader(Context context) {
        return creator.create(context);
    }

    public TemplateType getCreator() {
        return creator;
    }

    public void setCreator(TemplateType creator) {
        this.creator = creator;
    }
}
