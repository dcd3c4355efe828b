/*
 * Receives Firebase Cloud Messaging pushes and registration tokens for the app. A new token is
 * logged and handed to ESharedPreferences. Each incoming message is read only from its data map. A
 * body containing "edu-contents-update" starts App's automatic contents update between 21:00 and
 * 06:00. Any other non-empty body is parsed as JSON into PushInfo: if one of the app's own
 * activities is on top it becomes a toast plus a broadcast, otherwise a system notification that
 * opens StartActivity is posted.
 */
package com.dratarex.tebibox.fcm;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;

import androidx.core.app.NotificationCompat;

import com.alibaba.fastjson.JSON;
import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.splash.StartActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class EFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * One constant serves both the notification builder and the channel created on Android O and
     * later, so notifications land in that channel.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "10001";
    /**
     * Counts messages handled by this service instance and is passed to StartActivity as
     * "notificationId"; it starts again at 0 whenever a new instance of the service is created.
     */
    int count = 0;
    
    /**
     * Called with each newly issued registration token, which is logged and then stored through
     * ESharedPreferences.setPushToken.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        ELog.e("EFirebaseMessagingService","push token : "+token);
        ESharedPreferences.setPushToken(token);
    }

    /**
     * The message's notification part is never read. count is bumped before any check, so update
     * triggers and empty messages are counted too.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        count++;
        if( remoteMessage.getData() != null ){
            String body = "";

            // A missing "body" key leaves body as "", which skips both branches below and does
            // nothing.
            if( remoteMessage.getData().get("body") != null ){
                body = remoteMessage.getData().get("body");
            }

            ELog.e("Push", "E0 : " + body);
            // Matched with contains, so the marker may appear anywhere in the body text, including
            // inside a JSON string.
            if (body.contains("edu-contents-update")) {
                // Hours come from the device's local clock: for example 22 or 5 start the update,
                // while any hour from 6 through 20 only logs a refusal.
                Calendar cal = Calendar.getInstance();
                // 자동 업데이트는 21시부터 다음날 6시 전까지만 진행
                if (cal.get(Calendar.HOUR_OF_DAY) < 6 || cal.get(Calendar.HOUR_OF_DAY) >= 21) {
                    App.getInstance().autoContentsUpdate();
                } else {
                    ELog.e("AutoContentsDownloader", "푸시 취소 - 시간 안맞음!");
                }
            } else if (!body.isEmpty()) {
                sendNotification(remoteMessage.getData());
            }
        }
    }

    /**
     * The "body" value must be JSON that fastjson can map onto PushInfo; the notification title
     * comes separately from the "title" key.
     */
    void sendNotification( Map<String, String> data ) {

        PushInfo pushInfo = JSON.parseObject(data.get("body"), PushInfo.class );
        // getCurrentActivity returns the literal string "null", not a null reference, when the app
        // is not in front, hence the string comparison below.
        String topActivityName = getCurrentActivity();

        if(! topActivityName.equalsIgnoreCase("null") ){
            ELog.e( this,"curClass2 : " + topActivityName );
            // onMessageReceived runs off the main thread, so the toast is posted to a Handler
            // bound to the main looper.
            Handler mHandler = new Handler(getMainLooper());
            mHandler.post(() -> EToast.show(this, pushInfo.getMsgContent() ));
            // An action-only broadcast with no extras, sent only in this foreground branch.
            Intent intent = new Intent("BROADCAST_HOME_STATUS_NEW");
            sendBroadcast(intent);
        }else{
            ELog.e( this,"sendNotification : " + topActivityName );
            //Push 관련 PendingIntent 등록
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            Intent intent = new Intent(this, StartActivity.class);
            intent.putExtra("notificationId", count); //전달할 값
            intent.putExtra( "INTENT_KEY_PUSH", pushInfo.getMsgCode());
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every push, so
            // its extras are overwritten with the latest message's values.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                            .setContentTitle( data.get("title") )
                            .setContentText( pushInfo.getMsgContent() )
                            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                            .setContentIntent(pendingIntent)
                            .setAutoCancel(true);
            // On Android O and later a notification whose channel does not exist is not shown, so
            // the channel is created before notify on every push.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {  //오레오 버전 이후에는 채널이 필요.
                notificationBuilder.setSmallIcon(R.drawable.tebbox_sb_icon);
                NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "테비박스", NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setDescription("description");
                notificationManager.createNotificationChannel(notificationChannel);
            }   else   { notificationBuilder.setSmallIcon(R.drawable.tebbox_sb_icon); }

            // The fixed id 1234 makes each new notification replace the one already shown instead
            // of stacking.
            notificationManager.notify(1234, notificationBuilder.build());
        }
    }

    /**
     * Returns the simple class name of the top activity of the most recent task, or "null" when
     * there is no task or that activity belongs to another package.
     */
    String getCurrentActivity(){
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if( tasks.isEmpty() ){
            return "null";
        }
        ComponentName cn = tasks.get(0).topActivity;

        // Example: the short name ".activity.main.MainActivity" becomes
        // "activity.main.MainActivity", splits into three parts, and the last part,
        // "MainActivity", is returned below.
        String curClass = cn.getShortClassName().substring(1);   // .Activity 형태에서 앞의 '.' 제거
        String[] activities = curClass.split("\\.");

        ELog.e( this, "activities : " + curClass + "," + activities.length );

        String nowPackage = cn.getPackageName();    //현재 패키지 이름 추출
        if( nowPackage.equals( getPackageName() ) ){ //같다면 앱이 실행중이라는 것으로 간주
            return activities[ activities.length-1 ];
        }
        return "null";
    }
}
