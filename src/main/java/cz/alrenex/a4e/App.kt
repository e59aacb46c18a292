/*
 * Sets up the whole process when it starts. onCreate runs a fixed sequence: Firebase, time-zone
 * data, job creation, log tree, dependency container, notification channels. The container
 * receives every app.di module plus a locally built module that supplies LocaleHolder.
 */
package cz.alrenex.a4e

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import app.di.AppModules
import app.di.ApiDescriptionModule
import app.di.AuthModule
import app.di.FactoryModule
import app.di.MenuModule
import app.di.NetworkModule
import app.di.PreferencesModule
import app.di.RepositoryModule
import app.di.ScheduleModule
import app.di.SettingsStoreFactory
import app.event.MainNavigator
import app.session.reminder.SessionJobCreator
import app.ui.elevation.CrashlyticsLogTree
import app.ui.elevation.LocaleHolder
import com.evernote.android.job.JobManager
import com.google.firebase.FirebaseApp
import com.jakewharton.threetenabp.AndroidThreeTen
import cz.alrenex.a4e.devcon.R
import org.koin.android.ext.android.ComponentCallbacksExtKt.startKoin
import org.koin.dsl.module.ModuleKt.module
import timber.log.Timber

/**
 * The application: starts Firebase, the time-zone data, the reminder jobs, the logging trees and the
 * dependency container with every module of app.di, and creates the notification channels.
 */
class App : Application() {

    override fun onCreate() {
        // This must run before the app's own setup.
        super.onCreate()
        FirebaseApp.initializeApp(this)
        AndroidThreeTen.init(this)
        // A SessionJobCreator is registered on the JobManager so it can create the session
        // reminder jobs.
        JobManager.create(this).addJobCreator(SessionJobCreator())
        Timber.plant(CrashlyticsLogTree())
        b.d.a.a_2.l().l.listener = MainNavigator(this)
        // There are ten modules. localeModule is passed last, after the app.di modules.
        startKoin(this, listOf(AppModules.module, AuthModule.module, ApiDescriptionModule.module, MenuModule.module,
                NetworkModule.module, PreferencesModule.module, RepositoryModule.module, ScheduleModule.module,
                FactoryModule.module, localeModule))
        createNotificationChannels()
    }

    private fun createNotificationChannels() {
        // Notification channels exist only from Android 8.0 (API 26), so older devices skip this
        // step.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val manager = getSystemService(NotificationManager::class.java)!!
        // The reminder channel uses the literal id "session_reminders" and high importance. The
        // news channel takes its id from a string resource and uses default importance.
        manager.createNotificationChannel(NotificationChannel("session_reminders",
                getString(R.string.notification_channel_reminders_name), NotificationManager.IMPORTANCE_HIGH))
        manager.createNotificationChannel(NotificationChannel(getString(R.string.notification_channel_news_id),
                getString(R.string.notification_channel_news_name), NotificationManager.IMPORTANCE_DEFAULT))
    }

    /**
     * The definition's kind is Single, so the container builds one LocaleHolder from
     * SettingsStoreFactory.instance and reuses it.
     */
    companion object {
        /** LocaleHolder, which ChosenLanguageRepositoryImpl asks for and no module of app.di registers. */
        @Suppress("UNCHECKED_CAST")
        private val localeModule = module("", false, false) { definitions: d.a.c.a.a_2 ->
            definitions.a.add(d.a.c.b.b_2<LocaleHolder>("", LocaleHolder::class, null, null, d.a.c.b.c.Single,
                    false, false, null, SettingsStoreFactory.instance as (d.a.a.e.a_2) -> LocaleHolder, 140))
        }
    }
}
