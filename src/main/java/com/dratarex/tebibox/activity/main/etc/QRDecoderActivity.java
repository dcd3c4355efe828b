/*
 * Scans QR codes with the back camera and turns a decoded code into an opened activity. Each
 * decoded text goes through QRViewModel to QRRepository, which fetches JSON and answers through
 * success or failed on this activity. The openResult flag lets only one request run at a time: it
 * is set on the first read and cleared only by failed, while success always closes the screen. The
 * camera is started in onResume and stopped in onPause, so it runs only while the activity is in
 * the foreground.
 */
package com.dratarex.tebibox.activity.main.etc;

import android.graphics.PointF;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.dratarex.enplib.EToast;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.ActivityQrReaderBinding;
import com.dratarex.tebibox.util.qrcode.PointsOverlayView;

import org.json.JSONException;
import org.json.JSONObject;

public class QRDecoderActivity extends BaseActivity implements QRCodeReaderView.OnQRCodeReadListener , QRRepository.CallBack {

    ActivityQrReaderBinding binding;

    private QRCodeReaderView qrCodeReaderView;
    private PointsOverlayView pointsOverlayView;

    boolean openResult = false;
    QRViewModel qrVm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_reader);

        // AndroidViewModelFactory is needed because QRViewModel's only constructor takes an
        // Application.
        qrVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(QRViewModel.class);

        binding.ivBack.setOnClickListener(v -> finish());

        initQRCodeReaderView();
        setOpenEnd();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(qrCodeReaderView != null){
            qrCodeReaderView.startCamera();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if(qrCodeReaderView != null) {
            qrCodeReaderView.stopCamera();
        }
    }

    @Override
    public void onQRCodeRead(String text, PointF[] points) {

        pointsOverlayView.setPoints(points);

        if(openResult){
            return;
        }

        openResult = true;

        qrVm.loadQrCode(text, this);
    }

    @Override
    public String getEduCategory() {
        return "QR리더";
    }

    @Override
    public String getEduCourse() {
        return "";
    }

    @Override
    public String getViewName() {
        return "";
    }

    //qr 정보 불러오기 성공
    @Override
    public void success(JSONObject resp) {

        try{
            String result = resp.get("result").toString();
            if(!result.equalsIgnoreCase("F")){

                String title = "포트폴리오";
                ActivityOpenHelper.openActivity(this, title, (int)resp.get("activityId"));

            }
        }catch (JSONException e) {
            EToast.show(this, "잘못된 QR 코드입니다. 다시 확인 후에 시도해주세요.");
            e.printStackTrace();
        }finally {
            finish();
        }
    }

    @Override
    public void failed() {
        EToast.show(this, "QR 코드를 읽는 중에 오류가 발생했습니다. 다시 시도해주세요.");
        openResult = false;
    }

    private void initQRCodeReaderView() {
        qrCodeReaderView = binding.qrdecoderview;
        pointsOverlayView = binding.pointsOverlayView;

        qrCodeReaderView.setAutofocusInterval(2000L);
        qrCodeReaderView.setOnQRCodeReadListener(this);
        qrCodeReaderView.setBackCamera();
        qrCodeReaderView.setAutofocusInterval(500L);
        qrCodeReaderView.setQRDecodingEnabled(true);
        qrCodeReaderView.setTorchEnabled(false);
        qrCodeReaderView.startCamera();
    }

}
