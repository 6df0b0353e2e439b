/*
 * Runs a foreground service that keeps a silent, low-importance notification for the running clock
 * and holds a partial wake lock sized to the clock's wake time. onCreate builds the first
 * notification from ClockStore.state, puts the service in the foreground, sets the wake lock and
 * launches a ClockTaskContinuation in the service's coroutine scope. refreshWakeLock and
 * buildNotification each record a ClockSnapshot whose deadline is an elapsed-realtime instant, so
 * later calls and onDestroy can compare it with SystemClock.elapsedRealtime. The notification's
 * pause button comes back through onStartCommand to ClockStore.pauseAction. onDestroy cancels the
 * scope and releases the wake lock unless the last deadline is due.
 */
package com.evrero.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.SystemClock;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import unnamed.BackgroundDispatcher;
import unnamed.ChessClockUtils;
import unnamed.ClockSnapshot;
import unnamed.ClockNotificationState;
import unnamed.ClockState;
import unnamed.ClockStore;
import unnamed.ClockTaskContinuation;
import unnamed.CompactSet;
import unnamed.ConnectionScope;
import kotlin.jvm.functions.Function0;
import unnamed.CoroutineUtil;
import unnamed.DispatcherHolder;
import unnamed.JobFactory;
import unnamed.LayoutParams;
import unnamed.MainDispatcherHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NotificationAction;
import unnamed.NotificationApi26;
import unnamed.NotificationApi28;
import unnamed.NotificationApi29;
import unnamed.NotificationApi31;
import unnamed.NotificationApi36;
import unnamed.NotificationApi37;
import unnamed.ParentJob;
import unnamed.PersonEntry;
import unnamed.SpacerKt;
import unnamed.SuccessResultFactory;

public final class BackgroundClockService extends Service {
    /**
     * Static, so every instance shares it. It is created lazily in refreshWakeLock, which means a
     * later service instance re-times or releases the same lock instead of making a second one.
     */
    public static PowerManager.WakeLock wakeLock;
    /**
     * Snapshot from the last buildNotification call, with the countdown stored as an absolute
     * elapsed-realtime instant. It is null when that call got a null clock state.
     */
    public ClockSnapshot notificationState = null;
    /**
     * Deadline last used to time the wake lock, always stored with a null title. refreshWakeLock
     * compares against it to skip re-acquiring for a deadline that has not changed.
     */
    public ClockSnapshot alarmState = null;
    /**
     * Coroutine scope on the main dispatcher under its own parent job. onDestroy cancels it, so
     * work launched from onCreate stops with the service.
     */
    public final ConnectionScope scope;

    public BackgroundClockService() {
        ParentJob parentJob = JobFactory.newJob();
        BackgroundDispatcher backgroundDispatcher = DispatcherHolder.defaultDispatcher;
        scope = LayoutParams.createScope(SuccessResultFactory.combine(parentJob, MainDispatcherHolder.dispatcher));
    }

    /**
     * Re-times the wake lock for clockState.wakeMillis counted from now. A null state or a null
     * wakeMillis means there is no new deadline.
     */
    public final void refreshWakeLock(ClockNotificationState clockState) {
        Long wakeDeadline;
        final BackgroundClockService backgroundClockService = this;
        Number number = clockState != null ? clockState.wakeMillis : null;
        if (number != null) {
            // Turns the relative wake time into an elapsed-realtime instant so calls can be
            // compared. For example, 60000 ms at uptime 1,000,000 gives 1,060,000.
            wakeDeadline = Long.valueOf(SystemClock.elapsedRealtime() + number.longValue());
        } else {
            wakeDeadline = null;
        }
        ClockSnapshot clockSnapshot = new ClockSnapshot(null, wakeDeadline);
        ClockSnapshot clockSnapshot2 = backgroundClockService.alarmState;
        // Returns early when both the old and new deadlines are null, or when both are set and
        // close together (checked below). A change from set to unset, or back, always falls
        // through.
        if (clockSnapshot2 != null && java.util.Objects.equals(clockSnapshot2.titleNumber, null)) {
            Long l = clockSnapshot2.deadline;
            if (!((l == null) ^ (wakeDeadline == null))) {
                Long l2 = wakeDeadline;
                if (l == null) {
                    return;
                }
                // Deadlines within 1.5 s of each other count as unchanged.
                if (Math.abs(l.longValue() - l2.longValue()) <= 1500) {
                    return;
                }
            }
        }
        // True when the previous deadline is due or less than a second away.
        boolean isDue = false;
        // Measured against the old snapshot before it is replaced, so a deadline that has just
        // fired still earns a short hold below.
        ClockSnapshot clockSnapshot3 = backgroundClockService.alarmState;
        if (clockSnapshot3 != null && clockSnapshot3.deadline != null) {
            isDue = SystemClock.elapsedRealtime() >= clockSnapshot3.deadline.longValue() - 1000;
        }
        backgroundClockService.alarmState = clockSnapshot;
        PowerManager.WakeLock wakeLock2 = wakeLock;
        if (wakeLock2 == null) {
            PowerManager powerManager = (PowerManager) backgroundClockService.getApplicationContext().getSystemService(PowerManager.class);
            // Level 1 is PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen may turn
            // off.
            wakeLock2 = powerManager.newWakeLock(1, "MasterClock:flag");
            // Not reference counted, so a single release frees the lock however many acquire calls
            // came before.
            wakeLock2.setReferenceCounted(false);
            wakeLock = wakeLock2;
        }
        // Drops any current hold first. The acquire below then starts a fresh timeout, and if no
        // hold time applies the lock simply stays released.
        if (wakeLock2.isHeld()) {
            wakeLock2.release();
        }
        Set set = ChessClockUtils.getBasicTimeModes();
        Number wakeMillis = clockState != null ? clockState.wakeMillis : null;
        // Hold the lock 10 s past the deadline, at most 4 hours.
        Long paddedMillis = (wakeMillis == null || wakeMillis.longValue() <= 0) ? null : Long.valueOf(wakeMillis.longValue() + 10000);
        // Worked examples: wakeMillis 60000 holds 70000 ms, and wakeMillis 18,000,000 becomes
        // 18,010,000, which is capped to 14,400,000.
        Long cappedMillis = paddedMillis != null ? Long.valueOf(paddedMillis.longValue() > 14400000 ? 14400000L : paddedMillis.longValue()) : null;
        // With no positive wake time, the lock is held for 10 s only if the previous deadline was
        // due, letting its expiry finish. Otherwise nothing is acquired.
        Long holdMillis = cappedMillis != null ? cappedMillis : isDue ? 10000L : null;
        if (holdMillis != null) {
            // A timed acquire, so the lock frees itself after holdMillis even if no later release
            // comes.
            wakeLock2.acquire(holdMillis.longValue());
        }
    }

    /**
     * Builds the foreground notification for the given clock state and records its snapshot in
     * notificationState. A null state gives the fallback title and no chronometer. The platform
     * builder is filled field by field, with API-level-guarded extras applied along the way.
     */
    public final Notification buildNotification(ClockNotificationState timeStringState) {
        String string;
        String result = null;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.notificationState = timeStringState != null ? new ClockSnapshot(timeStringState.titleNumber, timeStringState.chronometerMillis != null ? Long.valueOf(timeStringState.chronometerMillis.longValue() + elapsedRealtime) : null) : null;
        Intent intent = new Intent(this, (Class<?>) MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP
        intent.addFlags(805306368);
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        PendingIntent activity = PendingIntent.getActivity(this, 0,
                intent, 201326592);
        // Request code 1 keeps this PendingIntent distinct from the content intent, which uses
        // code 0. onStartCommand matches this action string.
        Intent intent2 = new Intent(this, (Class<?>) BackgroundClockService.class);
        intent2.setAction("com.evrero.app.action.PAUSE_BACKGROUND_CLOCK");
        PendingIntent service = PendingIntent.getService(this, 1, intent2, 201326592);
        Number titleNumber = timeStringState != null ? timeStringState.titleNumber : null;
        // When there is a title number, it is formatted as an int into the numbered string
        // resource. Otherwise the plain string resource is used.
        if (titleNumber != null) {
            string = getString(R.string.notification_title_player, new Object[]{Integer.valueOf(titleNumber.intValue())});
            result = string;
        }
        if (result == null) {
            string = getString(R.string.notification_title);
            result = string;
        }
        CharSequence charSequence = result;
        ArrayList<NotificationAction> actions = new ArrayList<>();
        ArrayList<PersonEntry> people = new ArrayList<>();
        ArrayList<NotificationAction> invisibleActions = new ArrayList<>();
        Notification notification = new Notification();
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        ArrayList<String> personUris = new ArrayList<>();
        notification.icon = R.drawable.ic_notification;
        // Titles longer than 5120 characters are cut to that length.
        if (charSequence.length() > 5120) {
            charSequence = charSequence.subSequence(0, 5120);
        }
        // FLAG_ONGOING_EVENT | FLAG_ONLY_ALERT_ONCE
        notification.flags = 10 | notification.flags;
        String pauseLabel = getString(R.string.notification_action_pause);
        actions.add(new NotificationAction(pauseLabel, service));
        final Long l = timeStringState != null ? timeStringState.chronometerMillis : null;
        Bundle extras = null;
        boolean usesChronometer = false;
        // A countdown sets when to the moment it reaches zero and tells the chronometer to count
        // down. For example, 90000 ms left shows 1:30 falling toward the target time.
        if (l != null) {
            Bundle countdownExtras = new Bundle();
            countdownExtras.putBoolean("android.chronometerCountDown", true);
            notification.when = System.currentTimeMillis() + l.longValue();
            extras = countdownExtras;
            usesChronometer = true;
        }
        Bundle collectedExtras = new Bundle();
        // Copies the base Notification's fields onto the builder. Ongoing and only-alert-once come
        // from the flags set above, while auto-cancel and full-screen stay off.
        Notification.Builder builder = (Build.VERSION.SDK_INT >= 26 ? NotificationApi26.createBuilder(this) : new Notification.Builder(this)).setWhen(notification.when).setSmallIcon(notification.icon, notification.iconLevel).setContent(notification.contentView).setTicker(notification.tickerText, null).setVibrate(notification.vibrate).setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS).setOngoing((notification.flags & 2) != 0).setOnlyAlertOnce((notification.flags & 8) != 0).setAutoCancel((notification.flags & 16) != 0).setDefaults(notification.defaults).setContentTitle(charSequence).setContentText(null).setContentInfo(null).setContentIntent(activity).setDeleteIntent(notification.deleteIntent);
        builder.setFullScreenIntent(null, (notification.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        builder.setLargeIcon((Icon) null);
        builder.setSubText(null).setUsesChronometer(usesChronometer).setPriority(0);
        // Each action, here only pause, is rebuilt as a platform action. Its extras are copied so
        // the source bundle is not modified, then compat keys are added for generated replies,
        // semantic action and showsUserInterface.
        for (NotificationAction notificationAction : actions) {
            IconCompat iconCompat = notificationAction.icon;
            Notification.Action.Builder actionBuilder = new Notification.Action.Builder(iconCompat != null ? SpacerKt.toIcon(iconCompat, null) : null, notificationAction.title, notificationAction.actionIntent);
            Bundle sourceExtras = notificationAction.extras;
            Bundle actionExtras = sourceExtras != null ? new Bundle(sourceExtras) : new Bundle();
            boolean allowGeneratedReplies = notificationAction.allowGeneratedReplies;
            actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies);
            actionExtras.putInt("android.support.action.semanticAction", 0);
            if (Build.VERSION.SDK_INT >= 28) {
                NotificationApi28.applySemanticAction(actionBuilder);
            }
            if (Build.VERSION.SDK_INT >= 29) {
                NotificationApi29.applyContextualAction(actionBuilder);
            }
            if (Build.VERSION.SDK_INT >= 31) {
                NotificationApi31.applyAuthenticationRequired(actionBuilder);
            }
            if (Build.VERSION.SDK_INT >= 37) {
                NotificationApi37.applyActionOptions(actionBuilder);
                NotificationApi37.applyActionFlags(actionBuilder);
            }
            actionExtras.putBoolean("android.support.action.showsUserInterface", notificationAction.showsUserInterface);
            actionBuilder.addExtras(actionExtras);
            builder.addAction(actionBuilder.build());
        }
        if (extras != null) {
            collectedExtras.putAll(extras);
        }
        // The time is shown only while the chronometer runs. The category is stopwatch, with
        // default color and private visibility.
        builder.setShowWhen(usesChronometer).setLocalOnly(false).setGroup(null).setSortKey(null).setGroupSummary(false).setCategory("stopwatch").setColor(0).setVisibility(0).setPublicVersion(null).setSound(notification.sound, notification.audioAttributes);
        // Before API 28, people are added as strings. Each entry becomes its uri, or its name with
        // a name: prefix, and these keys are merged ahead of personUris in a CompactSet so
        // duplicates collapse.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList<String> personKeys = new ArrayList<>(people.size());
            for (final PersonEntry personEntry : people) {
                String str = personEntry.uri;
                if (str == null) {
                    if (personEntry.name != null) {
                        str = "name:" + personEntry.name;
                    } else {
                        str = "";
                    }
                }
                personKeys.add(str);
            }
            CompactSet compactSet = new CompactSet(personUris.size() + personKeys.size());
            compactSet.addAll(personKeys);
            compactSet.addAll(personUris);
            personUris = new ArrayList<>(compactSet);
        }
        if (!personUris.isEmpty()) {
            Iterator<String> it = personUris.iterator();
            while (it.hasNext()) {
                builder.addPerson(it.next());
            }
        }
        // Invisible actions are stored in the android.car.EXTENSIONS bundle, which is created if
        // extras lacks one. Each action is keyed by its list index (0, 1, ...) and carries its
        // icon, title, intent, extras and flags.
        if (invisibleActions.size() > 0) {
            if (extras == null) {
                extras = new Bundle();
            }
            Bundle carExtensions = extras.getBundle("android.car.EXTENSIONS");
            if (carExtensions == null) {
                carExtensions = new Bundle();
            }
            Bundle carExtensionsCopy = new Bundle(carExtensions);
            Bundle invisibleBundle = new Bundle();
            for (int i = 0; i < invisibleActions.size(); i++) {
                NotificationAction invisibleAction = invisibleActions.get(i);
                Bundle actionBundle = new Bundle();
                IconCompat actionIcon = invisibleAction.icon;
                actionBundle.putInt("icon", actionIcon != null ? actionIcon.getResId() : 0);
                actionBundle.putCharSequence("title", invisibleAction.title);
                actionBundle.putParcelable("actionIntent", invisibleAction.actionIntent);
                Bundle sourceExtras = invisibleAction.extras;
                Bundle actionExtras = sourceExtras != null ? new Bundle(sourceExtras) : new Bundle();
                actionExtras.putBoolean("android.support.allowGeneratedReplies", invisibleAction.allowGeneratedReplies);
                actionBundle.putBundle("extras", actionExtras);
                actionBundle.putParcelableArray("remoteInputs", null);
                actionBundle.putBoolean("showsUserInterface", invisibleAction.showsUserInterface);
                actionBundle.putInt("semanticAction", 0);
                invisibleBundle.putBundle(Integer.toString(i), actionBundle);
            }
            carExtensions.putBundle("invisible_actions", invisibleBundle);
            carExtensionsCopy.putBundle("invisible_actions", invisibleBundle);
            extras.putBundle("android.car.EXTENSIONS", carExtensions);
            collectedExtras.putBundle("android.car.EXTENSIONS", carExtensionsCopy);
        }
        // extras can still be null here when there is no countdown.
        builder.setExtras(extras).setRemoteInputHistory((CharSequence[]) null);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationApi26.applyBadgeIconType(builder);
            NotificationApi26.applySettingsText(builder);
            NotificationApi26.applyShortcutId(builder);
            NotificationApi26.applyTimeoutAfter(builder);
            NotificationApi26.setGroupAlertBehavior(builder, 0);
            // From API 26, sound, lights and vibration come from the channel, so the
            // per-notification values are cleared.
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            Iterator<PersonEntry> it2 = people.iterator();
            while (it2.hasNext()) {
                NotificationApi28.addPerson(builder, NotificationApi28.toPlatformPerson(it2.next()));
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            NotificationApi29.applyBubbleMetadata(builder);
            NotificationApi29.applySystemContextualActions(builder);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            NotificationApi31.applyForegroundServiceBehavior(builder);
        }
        if (Build.VERSION.SDK_INT >= 36) {
            NotificationApi36.applyBuilderOptions(builder);
        }
        // Keep the notification silent.
        builder.setVibrate(null);
        builder.setSound(null);
        // Masking with -4 clears DEFAULT_SOUND and DEFAULT_VIBRATE (bits 1 and 2) and keeps the
        // other default bits. The compound assignment also updates notification.defaults.
        builder.setDefaults(notification.defaults &= -4);
        if (Build.VERSION.SDK_INT >= 26) {
            // Joining group silent with alert behavior 1 (GROUP_ALERT_SUMMARY) keeps this
            // non-summary notification from alerting on its own.
            builder.setGroup("silent");
            NotificationApi26.setGroupAlertBehavior(builder, 1);
        }
        Notification builtNotification;
        if (Build.VERSION.SDK_INT >= 26) {
            builtNotification = builder.build();
        } else {
            builtNotification = builder.build();
            // Before API 26, a grouped notification without FLAG_GROUP_SUMMARY (512) has its
            // sound, vibration and sound/vibrate default bits cleared after build.
            if (builtNotification.getGroup() != null && (builtNotification.flags & 512) == 0) {
                builtNotification.sound = null;
                builtNotification.vibrate = null;
                builtNotification.defaults &= -4;
            }
        }
        return builtNotification;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding returns null.
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = (NotificationManager) getSystemService(NotificationManager.class);
        if (Build.VERSION.SDK_INT >= 26) {
            String string = getString(R.string.notification_channel_running_game);
            // Channel running_game uses importance 2 (IMPORTANCE_LOW), so it shows without sound,
            // and badges are turned off.
            NotificationChannel notificationChannel = new NotificationChannel("running_game", string, 2);
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        MutableStateFlow mutableState = ClockStore.state;
        Notification notification = buildNotification((ClockNotificationState) mutableState.getValue());
        int i = Build.VERSION.SDK_INT;
        int serviceType = 0;
        if (i >= 34) {
            // 0x40000000 is FOREGROUND_SERVICE_TYPE_SPECIAL_USE, which is passed as an explicit
            // type from API 34. Below that the type stays 0.
            serviceType = 1073741824;
        }
        if (i >= 34) {
            NotificationApi29.startForegroundApi34(this, notification, serviceType);
        } else if (i >= 29) {
            NotificationApi29.startForegroundApi29(this, notification, serviceType);
        } else {
            // Before API 29, the service goes foreground with notification id 7031 and no type.
            startForeground(7031, notification);
        }
        // Reads the store's state again and sets the wake lock after the service is already in the
        // foreground.
        refreshWakeLock((ClockNotificationState) mutableState.getValue());
        ClockTaskContinuation clockTaskContinuation = new ClockTaskContinuation(this, notificationManager, null, (byte) 4);
        // Launched in scope, so the cancel in onDestroy stops it. The continuation receives this
        // service and the NotificationManager.
        CoroutineUtil.launch(this.scope, null, null, clockTaskContinuation, 3);
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // Cancels the scope first so the work launched in onCreate stops before the wake lock is
        // handled.
        LayoutParams.cancel(this.scope, null);
        ClockSnapshot clockSnapshot = this.alarmState;
        if (clockSnapshot != null) {
            Long l = clockSnapshot.deadline;
            // Uses the same 1 s margin as isDue in refreshWakeLock. In that case the lock is left
            // to run out its own timeout.
            if (l != null && SystemClock.elapsedRealtime() >= l.longValue() - 1000) {
                // A due deadline keeps its wake lock.
                super.onDestroy();
                return;
            }
        }
        PowerManager.WakeLock wakeLock2 = wakeLock;
        // Otherwise frees the shared lock, skipping release when it is not held.
        if (wakeLock2 != null && wakeLock2.isHeld()) {
            wakeLock2.release();
        }
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        // Only the pause action is handled, and it calls ClockStore.pauseAction when one is set.
        // Other intents and null intents leave the service running unchanged.
        if (java.util.Objects.equals(intent != null ? intent.getAction() : null, "com.evrero.app.action.PAUSE_BACKGROUND_CLOCK")) {
            MutableStateFlow mutableState = ClockStore.state;
            Function0 pauseAction = ClockStore.pauseAction;
            if (pauseAction != null) {
                pauseAction.invoke();
            }
        }
        // 2 is START_NOT_STICKY, so if the process is killed the system does not recreate the
        // service.
        return 2;
    }

    @Override // android.app.Service
    public final void onTaskRemoved(Intent intent) {
        // Swiping the app's task away stops the service, which then runs onDestroy.
        stopSelf();
    }
}
