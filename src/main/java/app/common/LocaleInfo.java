/*
 * Component that captures the device's current UTC offset in minutes and a lowercase
 * language-country tag. refreshLocale fills both fields, and each getter calls checkReady before
 * reading them.
 */
package app.common;

import android.accounts.AccountManager;

import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class LocaleInfo extends Component
{
    public AccountManager accountManager;
    public long offsetMinutes;
    public String localeTag;
    public Boolean optedOut;
    public long lastCheckTime;

    protected LocaleInfo()
    {
        super(null);
    }

    @Override
    public final boolean refreshLocale()
    {
        Calendar calendar = Calendar.getInstance();
        TimeUnit timeunit = TimeUnit.MINUTES;
        // 15 and 16 are Calendar.ZONE_OFFSET and Calendar.DST_OFFSET
        int zoneOffset = calendar.get(15);
        // The zone offset and the DST offset are added in milliseconds and then converted to
        // minutes; UTC+1 during summer time gives 3600000 + 3600000 ms = 120.
        offsetMinutes = timeunit.convert(calendar.get(16) + zoneOffset, TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale english = Locale.ENGLISH;
        // Both parts are lowercased with English rules so the tag does not change with the device
        // locale; en_US gives en-us, and a locale with no country gives en-.
        localeTag = language.toLowerCase(english) + "-" + locale.getCountry().toLowerCase(english);
        return false;
    }

    public final long getOffsetMinutes()
    {
        checkReady();
        return offsetMinutes;
    }

    public final String getLocaleTag()
    {
        checkReady();
        return localeTag;
    }
}
