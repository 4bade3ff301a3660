/*
 * Wraps a context so its resources use the language code saved by the app, picking the locale API
 * by platform level. On API 17 and later, wrap returns a wrapper around a new configuration
 * context. On older platforms it returns a wrapper around the original context, whose shared
 * resources were updated in place.
 */
package com.brareDex;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.brareDex.generalHelper.AppUtil;

import java.util.Locale;

public class MyContextWrapper extends ContextWrapper {
    public MyContextWrapper(Context base) {
        super(base);
    }

    public static MyContextWrapper wrap(Context context) {
        Resources res = context.getResources();
        Configuration configuration = res.getConfiguration();
        Locale newLocale = new Locale(AppUtil.getSavedLanguage(context));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(newLocale);
            LocaleList localeList = new LocaleList(newLocale);
            // On API 24 and later this also replaces the process-wide default locale list, not
            // only this context's.
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
            context = context.createConfigurationContext(configuration);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration.setLocale(newLocale);
            context = context.createConfigurationContext(configuration);
        } else {
            // Before API 17 there is no configuration context, so the deprecated field and
            // updateConfiguration are used instead.
            configuration.locale = newLocale;
            res.updateConfiguration(configuration, res.getDisplayMetrics());
        }
        return new MyContextWrapper(context);
    }
}
