/*
 * Schedules a nightly wake-up that restarts the app in auto-download mode. alarmReserve, testMode
 * and the list overload all lead into the six-argument setAlarm. That method checks the
 * auto-update preference, cancels the previous alarm and registers one RTC_WAKEUP alarm aimed at
 * AlarmBroadcast. Every alarm uses the same broadcast PendingIntent with request code 0, so
 * cancelAlarm can match it and only the latest one stays pending. When it fires, AlarmBroadcast
 * schedules StartActivity with an auto-download flag and then ends the process.
 */
package com.dratarex.tebibox.activity.download.autodownload;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.splash.StartActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class AutoContentsDownloader{
    /**
     * 자동 업데이트 가능한 시간 (21시 ~ 6시)
     */
    public final static int UPDATE_START_HOUR = 21;
    public final static int UPDATE_FINISH_HOUR = 6;
    /**
     * The wake-up is 20:50, ten minutes before the update window opens; the per-device spread is
     * added on top of it.
     */
    static final int WAKE_UP_HOUR = UPDATE_START_HOUR - 1;
    static final int WAKE_UP_MINUTE = 50;

    public void alarmReserve() {
        Calendar c = Calendar.getInstance();
        // After 20:50 nothing is scheduled for the evening. The date fields default to now, so the
        // alarm is always set on today's date.
        if (c.get(Calendar.HOUR_OF_DAY) > WAKE_UP_HOUR){ return; }
        if (c.get(Calendar.HOUR_OF_DAY) == WAKE_UP_HOUR){
            if (c.get(Calendar.MINUTE) > WAKE_UP_MINUTE){ return; }
        }
        // The serial hash gives a slot from 0 to 9, and each slot adds 10 minutes, so devices are
        // staggered; for example, slot 3 fires at 21:20.
        setAlarm(WAKE_UP_HOUR, WAKE_UP_MINUTE, Math.abs(StringUtil.getSerial(App.getInstance()).hashCode()) % 10);  // 20:50  ~ 22:20
    }

    public void testMode(){
        // Every field defaults to now and minute -1 adds 60 seconds, so this fires about one
        // minute after the call, with no spread.
        setAlarm(-1,-1, 0);
    }

    void setAlarm(int hour, int minute, int order){
        setAlarm(-1,-1,-1,hour, minute, order);
    }

    /**
     * [년, 월, 일, 시, 분] 목록으로 알람 설정
     * @param range
     */
    public void setAlarm(ArrayList<Integer> range){
        int year = range.size() > 0 ? range.get(0) : -1;
        // The list holds a 1-based month, which becomes Calendar's 0-based month (3 becomes 2,
        // March). Missing trailing entries stay -1 and so default to now.
        int month = range.size() > 1 ? range.get(1) - 1 : -1;
        int date = range.size() > 2 ? range.get(2) : -1;
        int hour = range.size() > 3 ? range.get(3) : -1;
        int min = range.size() > 4 ? range.get(4) : -1;
        setAlarm(year, month, date, hour, min, 0);
    }

    static void cancelAlarm(){
        Context context = App.getInstance();
        if (context == null){
            return;
        }
        // Built with the same request code and target as in setAlarm, so it matches the registered
        // alarm and the cancel removes it.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmBroadcast.class), 0);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(pendingIntent);
    }

    /**
     *
     * @param year -1:Default(now)
     * @param month -1:Default(now)
     * @param date -1:Default(now)
     * @param hour -1:Default(now)
     * @param minute -1:Default(now)
     * @param drange 분산시간설정
     */
    void setAlarm(int year, int month, int date, int hour, int minute, int drange){
        ELog.e("AutoContentsDownloader", String.format(Locale.KOREA, "%d-%d-%d %d:%d  ==> %d",year,month,date,hour,minute,drange));
        Context context = App.getInstance();
        if (context == null){
            return;
        }
        // With auto update switched off, any alarm already set is left in place and no new one is
        // registered.
        if (!ESharedPreferences.getAutoContentsUpdate()){
            return;
        }
        cancelAlarm();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, new Intent(context, AlarmBroadcast.class), 0);

        // set
        Calendar calendar = Calendar.getInstance();
        year = (year < 0 ? calendar.get(Calendar.YEAR) : year);
        month = (month < 0 ? calendar.get(Calendar.MONTH) : month);
        date =  (date < 0 ? calendar.get(Calendar.DATE) : date);
        hour = (hour < 0 ? calendar.get(Calendar.HOUR_OF_DAY) : hour);
        int second = 0;
        // Seconds follow the clock only when the minute is defaulted; with an explicit minute, the
        // alarm fires on second 0.
        boolean nowMinute = minute < 0;
        minute = (nowMinute ? calendar.get(Calendar.MINUTE) : minute);
        second = (nowMinute ? calendar.get(Calendar.SECOND) : second);
        calendar.set(year, month, date, hour, minute, second);
        //DEMO ==> 60초
        if (nowMinute){ calendar.add(Calendar.SECOND, 60);}
        // 시분산: drange * 10분
        calendar.add(Calendar.MINUTE, drange * 10);
        // The logged fields are the values before the 60-second and spread offsets are added.
        ELog.e("AutoContentsDownloader","Local Push Time : " +String.format(Locale.KOREA, "%d-%d-%d %d:%d:%d",year,month,date,hour,minute,second)+
                ","+calendar.toString());
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
    }


    /**
     * Restarts the app: it schedules StartActivity 100 ms ahead with INTENT_KEY_AUTO_DOWNLOAD set,
     * then ends the process, so the launch runs in a fresh process.
     */
    public static class AlarmBroadcast extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 자동 다운로드 모드로 앱을 다시 시작
            Intent launcher = new Intent(context, StartActivity.class);
            launcher.putExtra("INTENT_KEY_AUTO_DOWNLOAD", true);
            // FLAG_CANCEL_CURRENT replaces any earlier launch intent held under request code
            // 200001.
            PendingIntent intent2 = PendingIntent.getActivity(context, 200001, launcher, PendingIntent.FLAG_CANCEL_CURRENT);
            AlarmManager mgr = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
            mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, intent2);
            // This must come after the relaunch alarm is set, because no code runs once the
            // process exits.
            System.exit(0);
        }
    }

}
