/*
 * Gson-mapped resume record. It holds a name, a thumbnail, a theme style name, a uuid, a creation
 * time, the SectionContainer content and a list of StyleSpec configs. Each new instance gets a
 * random UUID and the current time from field initializers, and values found in JSON replace them.
 * getThemeResId resolves the theme name to a style resource at runtime, and findConfig picks one
 * config by its class.
 */
package app.richtext;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;
import java.util.UUID;

import app.section2.SectionContainer;
import garvaro.StyleSpec;
import com.google.gson.annotations.SerializedName;

public class ResumeDocument {
    @SerializedName("name")
    private String name;
    @SerializedName("thumbnail")
    private String thumbnail;
    @SerializedName("theme")
    private String theme;
    @SerializedName("uuid")
    private String uuid = UUID.randomUUID().toString();
    @SerializedName("createAt")
    private long createAt = System.currentTimeMillis();
    @SerializedName("document")
    private SectionContainer document;
    @SerializedName("configs")
    private List<StyleSpec> configs;

    public ResumeDocument() {
    }

    public ResumeDocument(String theme, SectionContainer doc, List<StyleSpec> configs) {
        this();
        this.theme = theme;
        this.document = doc;
        this.configs = configs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTheme() {
        return theme;
    }

    public int getThemeResId(Context c) {
        // A null or empty theme returns 0 without touching resources, the same value getIdentifier
        // gives for an unknown name.
        if (TextUtils.isEmpty(theme)) {
            return 0;
        }
        // The name is looked up as a style in the app's own package; for example, theme "AppTheme"
        // yields the id of that style.
        return c.getResources().getIdentifier(theme, "style", c.getPackageName());
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public long getCreateAt() {
        return createAt;
    }

    public void setCreateAt(long createAt) {
        this.createAt = createAt;
    }

    public SectionContainer getDocument() {
        return document;
    }

    public void setDocument(SectionContainer document) {
        this.document = document;
    }

    public List<StyleSpec> getConfigs() {
        return configs;
    }

    public void setConfigs(List<StyleSpec> configs) {
        this.configs = configs;
    }

    @SuppressWarnings("unchecked")
    public <C extends StyleSpec> C findConfig(Class<C> clazz) {
        // configs must be non-null here; when several entries match, the first in list order wins,
        // and no match returns null.
        for (StyleSpec item : configs) {
            // isInstance also accepts subclasses of clazz, so asking for a base type can return a
            // subtype.
            if (clazz.isInstance(item)) {
                return (C) item;
            }
        }
        return null;
    }
}
